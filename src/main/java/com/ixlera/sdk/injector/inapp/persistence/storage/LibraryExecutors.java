package com.ixlera.sdk.injector.inapp.persistence.storage;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The SDK's executors: one thread for disk work, a small pool for network work, and the main
 * thread.
 */
public class LibraryExecutors {
    private static volatile LibraryExecutors instance;

    private final Executor diskIO = Executors.newSingleThreadExecutor();
    private final Executor networkIO = Executors.newFixedThreadPool(3);
    private final Executor mainThread = new Handler(Looper.getMainLooper())::post;

    public static LibraryExecutors getInstance() {
        if (instance == null) {
            synchronized (LibraryExecutors.class) {
                if (instance == null) {
                    instance = new LibraryExecutors();
                }
            }
        }
        return instance;
    }

    public Executor diskIO() {
        return diskIO;
    }

    public Executor networkIO() {
        return networkIO;
    }

    public Executor mainThread() {
        return mainThread;
    }
}
