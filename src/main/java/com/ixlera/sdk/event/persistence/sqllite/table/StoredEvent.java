/*
 * Rebuilds an event from stored or round-tripped fields, restoring client params and the original
 * event time.
 */
package com.ixlera.sdk.event.persistence.sqllite.table;

import androidx.annotation.NonNull;

import com.ixlera.sdk.event.Event;

import java.util.Date;
import java.util.HashMap;

/**
 * Event rebuilt from JSON-deserialized params, client params and event time.
 */
class StoredEvent extends Event {
    public StoredEvent(@NonNull String type, String action, @NonNull String label, HashMap<String, Object> params, @NonNull HashMap<String, Object> clientParams, @NonNull Date date) {
        super(type, action, label, params);

        // Restored here because the base constructor takes neither.
        this.setClientParams(clientParams);
        this.setEventTime(date);

    }
}
