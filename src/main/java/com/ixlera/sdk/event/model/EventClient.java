package com.ixlera.sdk.event.model;

import java.util.HashMap;
import java.util.Map;

/**
 * The client an event is sent for, as the event's "client" object: the identity fields that are
 * known (unknown ones are left out).
 */
public class EventClient {
    private final HashMap<String, Object> fields = new HashMap<>();

    private EventClient() {
    }

    public static EventClient from(Map<String, Object> clientInfo) {
        EventClient client = new EventClient();
        if (clientInfo != null) {
            for (Map.Entry<String, Object> entry : clientInfo.entrySet()) {
                if (entry.getValue() != null) {
                    client.fields.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return client;
    }

    public HashMap<String, Object> toHashMap() {
        return new HashMap<>(fields);
    }
}
