package com.ixlera.sdk.injector.inapp.workmanager;

import com.ixlera.sdk.Logger2;
import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.persistence.sqllite.DbEvent;
import com.ixlera.sdk.injector.inapp.InAppOperationsManager;
import com.ixlera.sdk.injector.inapp.persistence.storage.LibraryExecutors;
import com.ixlera.sdk.injector.inapp.persistence.storage.eventsBuffer.IInAppEventsBufferStorage;
import com.ixlera.sdk.injector.inapp.persistence.storage.eventsBuffer.InAppEventsBufferStorage;

import java.util.List;

/**
 * Keeps the events that arrive before the in-app definitions are ready (or while the app is in the
 * background) in the in-app event buffer, and replays them to the in-app matching later. The work
 * runs on the SDK's disk executor, one task after another.
 */
public class InAppEventBufferHelper {

    private IInAppEventBufferListener savingEventCallback;

    private IInAppEventsBufferStorage storage() {
        return InAppEventsBufferStorage.getInstance();
    }

    public void setSavingEventCallback(IInAppEventBufferListener savingEventCallback) {
        this.savingEventCallback = savingEventCallback;
    }

    /**
     * Stores the event, then tells the listener that the work has finished.
     */
    public void saveEventForInAppBuffer(final Event event) {
        LibraryExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    storage().addUniqueEvent(event);
                } catch (Exception e) {
                    Logger2.error("Error while buffering event for in-apps: " + e.getMessage());
                }
                if (savingEventCallback != null) {
                    savingEventCallback.onEventAddedWorkFinished();
                }
            }
        });
    }

    /**
     * Takes every buffered event out of the buffer and matches it against the cached campaigns.
     */
    public void triggerCachedEvents() {
        LibraryExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    List<DbEvent> events = storage().getEvents();
                    storage().removeEvents(events);
                    for (DbEvent dbEvent : events) {
                        if (dbEvent.getEvent() != null) {
                            InAppOperationsManager.getInstance().checkMatchingCampaigns(dbEvent.getEvent());
                        }
                    }
                } catch (Exception e) {
                    Logger2.error("Error while replaying buffered in-app events: " + e.getMessage());
                }
            }
        });
    }
}
