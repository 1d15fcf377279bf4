package com.ixlera.sdk.event.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ixlera.sdk.EventStore;
import com.ixlera.sdk.EventsApiProvider;
import com.ixlera.sdk.LogUtils;
import com.ixlera.sdk.SqliteEventStore;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.persistence.sqllite.DbEvent;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Sends the stored events: all of them for a "flush", and for an "add_event" only once at least
 * the minimum batch has gathered. Events go in batches of the maximum batch size and are removed
 * once the backend took them; a failed batch stays stored and the work is retried.
 */
public class EventWorker extends Worker {
    public EventWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        String action = getInputData().getString("EVENT_WORKER_ACTION");
        EventStore store = SqliteEventStore.getInstance();
        if ("add_event".equals(action) && store.getEventCount() < Ixlera.settings.tracker.minBatchSize) {
            return Result.success();
        }
        while (store.getEventCount() > 0) {
            List<DbEvent> batch = store.getEvents(Ixlera.settings.tracker.maxBatchSize);
            List<Event> events = new ArrayList<>();
            for (DbEvent dbEvent : batch) {
                events.add(dbEvent.getEvent());
            }
            try {
                Response<ResponseBody> response = EventsApiProvider.getInstance().sendEvents(events).blockingFirst();
                if (!response.isSuccessful()) {
                    LogUtils.logError("IxleraEvents", "Sending events failed: " + response.code());
                    return Result.retry();
                }
            } catch (RuntimeException e) {
                LogUtils.logError("IxleraEvents", "Sending events failed: " + e);
                return Result.retry();
            }
            store.removeEvents(batch);
        }
        return Result.success();
    }
}
