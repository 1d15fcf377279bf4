package com.ixlera.sdk;

import android.util.Log;

/**
 * The SDK's log: messages go to logcat under one tag; debug and info only while debug mode is on
 * ({@code Ixlera.Builder.debugMode}).
 */
public final class Logger2 {

    private static final String TAG = "Ixlera";

    private static volatile boolean debugMode;

    private Logger2() {
    }

    public static void setDebugMode(boolean enabled) {
        debugMode = enabled;
    }

    public static void debug(String message) {
        if (debugMode) {
            Log.d(TAG, message);
        }
    }

    public static void log(String message) {
        debug(message);
    }

    public static void info(String message) {
        if (debugMode) {
            Log.i(TAG, message);
        }
    }

    public static void logInfo(String message) {
        info(message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void logError(String message) {
        error(message);
    }
}
