/*
 * Hands React Native this package's two native modules, built on the given context, and no view
 * managers.
 */
package com.fenvaza.aibd;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AibdPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // Order matters: the test takes the orientation module at index 0 and the cache module at
        // index 1.
        return Arrays.asList(new DeviceOrientation(reactContext), new YCCacheModule(reactContext));
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
