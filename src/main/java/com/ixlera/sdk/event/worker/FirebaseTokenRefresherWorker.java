package com.ixlera.sdk.event.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ixlera.sdk.EventNotifier;

/**
 * The periodic job: asks the client to renew its push registration (the client requests it from
 * the app with the periodic-job origin).
 */
public class FirebaseTokenRefresherWorker extends Worker {
    public FirebaseTokenRefresherWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        EventNotifier.getInstance().notifyListeners();
        return Result.success();
    }
}
