/*
 * Buffers analytics events in memory, caps their number, and turns them into a request record.
 * addEvent appends to events. flushEvents moves events into pendingEvents, serializes the pending
 * list into two JSON arrays and passes them to sendEvents, which fills the EventRecord's metadata
 * and bundle. The pending list survives the flush, so a later clearEvents decides what happens to
 * it: true puts those events back into events, false discards them, and both reset the dropped
 * counter. Every public method returns early (null, 0 or nothing) when
 * CrashReporter.disabledInstances contains this queue, and reports any Throwable to CrashReporter
 * instead of throwing it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppEventQueue {
    /**
     * Counts events refused by addEvent since the last clearEvents; flushEvents reports this count
     * as skipped events.
     */
    public int droppedEventCount;
    public final AccessTokenInfo accessToken;
    public final String applicationId;
    public ArrayList events;
    /**
     * Holds events already handed to a flush and waiting for clearEvents; they count toward the
     * 1000-event cap.
     */
    public final ArrayList pendingEvents;

    public AppEventQueue(AccessTokenInfo accessToken, String applicationId) {
        this.accessToken = accessToken;
        this.applicationId = applicationId;
        this.events = new ArrayList<>();
        this.pendingEvents = new ArrayList<>();
    }

    public final synchronized void addEvent(AppEvent event) {
        if (!CrashReporter.disabledInstances.contains(this)) {
            try {
                // Throws on a null event, and the catch below reports it, so null is never added.
                event.getClass();
                int eventCount = this.events.size();
                int pendingCount = this.pendingEvents.size();
                // The cap covers both lists. With 600 queued and 400 pending the total is 1000, so
                // the next event is counted as dropped and not stored.
                if (eventCount + pendingCount >= 1000) {
                    this.droppedEventCount++;
                } else {
                    this.events.add(event);
                }
            } catch (Throwable throwable) {
                CrashReporter.reportException(this, throwable);
            }
        }
    }

    public final synchronized void clearEvents(boolean clearPending) {
        if (!CrashReporter.disabledInstances.contains(this)) {
            try {
                if (clearPending) {
                    // Re-queues the pending events behind any added since the flush, so the next
                    // flush sends them again.
                    this.events.addAll(this.pendingEvents);
                }
                this.pendingEvents.clear();
                this.droppedEventCount = 0;
            } catch (Throwable throwable) {
                CrashReporter.reportException(this, throwable);
            }
        }
    }

    public final synchronized List drainEvents() {
        if (CrashReporter.disabledInstances.contains(this)) {
            return null;
        }
        try {
            // Swaps in a fresh list instead of clearing the old one, so the caller keeps the old
            // list and later adds do not touch it.
            List eventList = this.events;
            this.events = new ArrayList<>();
            return eventList;
        } catch (Throwable throwable) {
            CrashReporter.reportException(this, throwable);
            return null;
        }
    }

    public final int flushEvents(EventRecord eventRecord, Context context, boolean persistedEvents, boolean isLoggingReset) {
        if (CrashReporter.disabledInstances.contains(this)) {
            return 0;
        }
        try {
            int numSkipped;
            JSONArray eventsJsonArray;
            JSONArray paramsJsonArray;
            synchronized (this) {
                // Read under the lock so the count sent matches the snapshot being serialized.
                numSkipped = this.droppedEventCount;
                DeprecatedEventFilter.filterDeprecatedEvents(this.events);
                // Pending events from an earlier flush that were not yet cleared are serialized
                // again together with the new ones.
                this.pendingEvents.addAll(this.events);
                this.events.clear();
                eventsJsonArray = new JSONArray();
                paramsJsonArray = new JSONArray();
                Iterator<AppEvent> iterator = this.pendingEvents.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        int eventCount = eventsJsonArray.length();
                        if (eventCount == 0) {
                            // When nothing was serialized, returns without calling sendEvents, but
                            // the moved events stay in pendingEvents.
                            return 0;
                        }
                        break;
                    }
                    AppEvent event = iterator.next();
                    // Deprecated events are kept only when persistedEvents is true; both arrays
                    // grow together, so their indexes stay aligned.
                    if (persistedEvents || !event.deprecated) {
                        eventsJsonArray.put(event.eventJson);
                        paramsJsonArray.put(event.paramsJson);
                    }
                }
            }
            // Runs outside the lock on the snapshot arrays, so addEvent is not blocked while the
            // request is built.
            sendEvents(eventRecord, context, numSkipped, eventsJsonArray, paramsJsonArray, isLoggingReset);
            int eventCount = eventsJsonArray.length();
            return eventCount;
        } catch (Throwable throwable) {
            CrashReporter.reportException(this, throwable);
            return 0;
        }
    }

    public final void sendEvents(EventRecord eventRecord, Context context, int skippedCount, JSONArray eventsArray, JSONArray paramsArray, boolean isTokenExpired) {
        if (CrashReporter.disabledInstances.contains(this)) {
            return;
        }
        try {
            JSONObject requestParams;
            try {
                requestParams = AppEventParams.build(AppEventType.CUSTOM_APP_EVENTS, this.accessToken, this.applicationId, isTokenExpired, context);
                // The condition reads the live droppedEventCount field, while the value written is
                // the skippedCount argument.
                if (this.droppedEventCount > 0) {
                    requestParams.put("num_skipped_events", skippedCount);
                }
            } catch (JSONException exception) {
                // A JSON failure leaves the metadata empty, so num_skipped_events is lost too, but
                // the events still go into the bundle.
                requestParams = new JSONObject();
            }
            eventRecord.metadata = requestParams;
            Bundle params = eventRecord.bundle;
            String eventsString = eventsArray.toString();
            eventsString.getClass();
            params.putString("custom_events", eventsString);
            // Operational parameters are added only when this feature flag is on; custom_events is
            // always set.
            if (FeatureChecker.isEnabled(FeatureFlag.IapLoggingLib5To7)) {
                params.putString("operational_parameters", paramsArray.toString());
            }
            eventRecord.eventsJson = eventsString;
            eventRecord.bundle = params;
        } catch (Throwable throwable) {
            CrashReporter.reportException(this, throwable);
        }
    }
}
