package com.ixlera.sdk;

/**
 * Logs an uncaught exception through the SDK's log, then hands it to the handler that was the
 * default before this one, so the app still crashes as it would have.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler previousHandler;

    public CrashHandler() {
        this.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        LogUtils.logError("IxleraCrashHandler", "Uncaught exception in " + thread.getName() + ": " + throwable);
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        }
    }
}
