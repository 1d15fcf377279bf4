package com.ixlera.sdk;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.persistence.sqllite.DbEvent;

import java.util.List;

/**
 * The events waiting to be sent, kept on the device.
 */
public interface EventStore {
    /**
     * Stores the event unless an equal one is waiting; true when it was stored.
     */
    boolean addUniqueEvent(Event event);

    long getEventCount();

    List<DbEvent> getEvents(int limit);

    List<DbEvent> getAllEvents();

    void removeEvent(DbEvent dbEvent);

    void removeEvents(List<DbEvent> events);

    void removeEvents();
}
