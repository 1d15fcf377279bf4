package com.ixlera.sdk;

import java.util.HashMap;

/**
 * An event that arrived before the SDK was ready, kept with its data to be handled later.
 */
public class PendingEvent {
    private final PushEventSource event;
    private final HashMap<String, Object> data;

    public PendingEvent(PushEventSource event, HashMap<String, Object> data) {
        this.event = event;
        this.data = data;
    }

    public PushEventSource getEvent() {
        return event;
    }

    public HashMap<String, Object> getData() {
        return data;
    }
}
