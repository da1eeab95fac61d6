/*
 * Sizes and empties the app's cache directory with one recursive walk, sizeOf, that sums file
 * lengths and, when asked, deletes each entry.
 */
package com.fenvaza.aibd;

import android.app.Activity;
import android.content.Context;

import com.facebook.react.bridge.ReactApplicationContext;

import java.io.File;

public class FileUtils {

    public static Activity getActivity(ReactApplicationContext reactContext) {
        return reactContext.getCurrentActivity();
    }

    public static String getTotalCacheSize(Context context) {
        // Bytes over 1048576 give megabytes: 1572864 bytes print as 1.50MB.
        return String.format("%.2fMB", sizeOf(context.getCacheDir(), false) / 1048576.0);
    }

    public static void clearAllCache(Context context) {
        sizeOf(context.getCacheDir(), true);
    }

    private static long sizeOf(File dir, boolean delete) {
        long size = 0;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                // Recursing first empties a subdirectory before its own delete, which needs it
                // empty.
                size += file.isDirectory() ? sizeOf(file, delete) : file.length();
                if (delete) {
                    file.delete();
                }
            }
        }
        return size;
    }
}
