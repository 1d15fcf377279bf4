/*
 * Logging entry points whose bodies are empty, so calls compile but emit nothing. Only indent does
 * work.
 */
package com.ixlera.sdk;

import unnamed.GeneralUtils;

public abstract class LogUtils {

    public static void logError(String tag, String message) {
        // no-op
    }

    public static void logWarning(Object msg,String tag) {
        // no-op
    }

    public static void logTrace(Object msg, String tag) {
        // no-op
    }

    public static void logDebug(String tag, String message) {
        // no-op
    }

    /**
     * Joins a single space and the value through GeneralUtils.concat.
     */
    public static String indent(String value) {
        return GeneralUtils.concat(" ",value);
    }
}
