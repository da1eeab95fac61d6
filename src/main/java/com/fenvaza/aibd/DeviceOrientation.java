/*
 * Exposes a React Native bridge method that lets JavaScript lock the host activity to
 * sensor-driven landscape or to portrait.
 */
package com.fenvaza.aibd;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class DeviceOrientation extends ReactContextBaseJavaModule {


    private static ReactApplicationContext reactContext = null;


    public DeviceOrientation(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
    }

    @ReactMethod
    public void orientation(String direction) {
        Activity activity = FileUtils.getActivity(this.reactContext);
        // Only the exact string "right" selects landscape; any other value, including "left",
        // falls back to portrait, and a null direction throws here.
        if (direction.equals("right")) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }


    @Override
    public String getName() {
        // JavaScript looks the module up by this name, so renaming it breaks existing callers.
        return "DeviceOrientation";
    }
}
