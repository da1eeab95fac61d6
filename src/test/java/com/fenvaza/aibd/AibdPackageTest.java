/*
 * Runs both of AibdPackage's modules under Robolectric: orientation calls must change the
 * activity's requested orientation, and the reported cache size must drop to zero after clearing.
 */
package com.fenvaza.aibd;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;

import java.io.File;
import java.io.RandomAccessFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AibdPackageTest {

    @Test
    public void modulesTurnTheScreenAndSizeAndClearTheCache() throws Exception {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Resuming the host makes the context report this activity as current; the asserts read
        // its requested orientation.
        context.onHostResume(activity);
        var modules = new AibdPackage().createNativeModules(context);
        DeviceOrientation orientation = (DeviceOrientation) modules.get(0);
        orientation.orientation("right");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        orientation.orientation("left");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());

        File folder = new File(context.getCacheDir(), "images");
        folder.mkdir();
        // Sets the file to 1572864 bytes, 1.5 times 1048576, so the first size reads 1.50MB.
        new RandomAccessFile(new File(folder, "a.jpg"), "rw").setLength(1572864);
        YCCacheModule cache = (YCCacheModule) modules.get(1);
        StringBuilder sizes = new StringBuilder();
        // The resolve callback appends the resolved value and a space; reject is null, so only a
        // resolve is expected.
        cache.getCacheSize(new PromiseImpl(args -> sizes.append(args[0]).append(' '), null));
        cache.clearCache();
        cache.getCacheSize(new PromiseImpl(args -> sizes.append(args[0]), null));
        assertEquals("1.50MB 0.00MB", sizes.toString());
    }
}
