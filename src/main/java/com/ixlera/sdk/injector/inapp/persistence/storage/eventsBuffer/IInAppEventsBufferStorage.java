package com.ixlera.sdk.injector.inapp.persistence.storage.eventsBuffer;

import androidx.annotation.NonNull;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.persistence.sqllite.DbEvent;

import java.util.List;

/**
 * The events kept for in-app matching until the definitions are ready and the app is in the
 * foreground.
 */
public interface IInAppEventsBufferStorage {
    boolean addUniqueEvent(@NonNull Event event);

    long getEventCount();

    @NonNull
    List<DbEvent> getEvents(int limit);

    void removeEvent(DbEvent event);

    void removeEvents(List<DbEvent> events);

    @NonNull
    List<DbEvent> getEvents();

    void removeEvents();
}
