/*
 * Queues background work through WorkManager: a periodic FirebaseTokenRefresherWorker job, and
 * one-off EventWorker jobs tagged with an action string. The WorkManager is taken from Ixlera's
 * application context when the scheduler is constructed. Both kinds of one-off job go into one
 * unique chain, so flushes and event additions run one after another.
 */
package com.ixlera.sdk;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.google.gson.Gson;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.worker.EventWorker;
import com.ixlera.sdk.event.worker.FirebaseTokenRefresherWorker;

import java.util.concurrent.TimeUnit;

public class EventWorkScheduler {
    private final WorkManager workManager = WorkManager.getInstance(Ixlera.getApplicationContext());

    public void schedulePeriodicTokenRefresh() {
        Constraints.Builder constraintsBuilder = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresCharging(true);
        // The periodic job runs only on a connected network while the device is charging.
        Constraints constraints = constraintsBuilder.setTriggerContentMaxDelay(5, TimeUnit.DAYS).build();
        // The period is 20 days. The tag lets this job be found or cancelled by tag as well as by
        // its unique name.
        PeriodicWorkRequest.Builder periodicWorkRequestBuilder = new PeriodicWorkRequest.Builder(FirebaseTokenRefresherWorker.class, 20, TimeUnit.DAYS).addTag("IXLERA_PERIODIC_JOB_TAG");
        if (constraints != null) periodicWorkRequestBuilder.setConstraints(constraints);
        PeriodicWorkRequest saveSettingRequest = periodicWorkRequestBuilder.build();
        // With UPDATE, calling this again under the same unique name updates the pending job's
        // specification instead of enqueuing a second periodic job.
        workManager.enqueueUniquePeriodicWork("IXLERA_PERIODIC_JOB_ID", ExistingPeriodicWorkPolicy.UPDATE, saveSettingRequest);
    }

    public void enqueueFlush() {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.NOT_REQUIRED).build();
        OneTimeWorkRequest eventWorkerRequest = new OneTimeWorkRequest.Builder(EventWorker.class)
                .setConstraints(constraints)
                .setInputData(buildInputData(null, "flush"))
                .build();
        // Flush and add_event share the "enqueueEvents" chain with APPEND_OR_REPLACE, so they run
        // one by one in enqueue order. If an earlier item fails or is cancelled, the next one
        // enqueued starts a new chain.
        workManager.enqueueUniqueWork("enqueueEvents", ExistingWorkPolicy.APPEND_OR_REPLACE, eventWorkerRequest);
    }

    public void enqueueAddEvent() {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.NOT_REQUIRED).build();
        OneTimeWorkRequest eventWorkerRequest = new OneTimeWorkRequest.Builder(EventWorker.class)
                .setConstraints(constraints)
                .setInputData(buildInputData(null, "add_event"))
                .build();
        workManager.enqueueUniqueWork("enqueueEvents", ExistingWorkPolicy.APPEND_OR_REPLACE, eventWorkerRequest);
    }

    /**
     * The action key is always written; the event JSON and the event's canonical class name are
     * added only for a non-null event.
     */
    private Data buildInputData(Event event, String action) {
        Data.Builder data = new Data.Builder();
        data.putString("EVENT_WORKER_ACTION", action);
        if (event != null) {
            data.putString("EVENT_KEY", serializeEvent(event));
            data.putString("EVENT_KEY_CLASS", event.getClass().getCanonicalName());
        }
        return data.build();
    }

    public static String serializeEvent(Event event) {
        // Uses the shared Gson instance from AbstractNamedProvider, so events serialize with that
        // instance's settings.
        Gson gson = AbstractNamedProvider.getInstance().getGson();
        return gson.toJson(event);
    }
}
