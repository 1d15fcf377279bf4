package com.ixlera.sdk;

import java.util.HashMap;

/**
 * Receives the events of a PushEventSource it was added to: the source and a map of the event's
 * values.
 */
public interface ClientEventListener {
    void onEvent(PushEventSource source, HashMap<String, Object> data);
}
