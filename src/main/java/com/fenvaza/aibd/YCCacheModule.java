/*
 * Bridges cache handling to JavaScript: one method reports the total cache size through a promise,
 * the other clears the cache, and both hand the stored context to FileUtils.
 */
package com.fenvaza.aibd;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class YCCacheModule extends ReactContextBaseJavaModule {
    private static ReactApplicationContext reactContext = null;

    public YCCacheModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
    }

    @Override
    public String getName() {
        return "YCCache";
    }

    @ReactMethod
    public void getCacheSize(Promise promise) {
        try {
            promise.resolve(FileUtils.getTotalCacheSize(reactContext));

        } catch (Exception e) {
            e.printStackTrace();
            // Failures reject with code "-1" and the exception message, so callers handle them in
            // a catch.
            promise.reject("-1", e.getMessage());
        }
    }

    @ReactMethod
    public void clearCache() {
        // The method returns nothing and takes no promise, so JavaScript gets no completion or
        // error result.
        FileUtils.clearAllCache(this.reactContext);
    }
}
