package com.ixlera.sdk.event.model.interaction;

import androidx.annotation.NonNull;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.TrackerParams;

/**
 * Predefined event type that informs of the user sharing something
 */
public final class SharedEvent extends Event {

    /**
     * Creates an event.
     *
     * @param label   A label that identifies the event.
     * @param params  Parameters attached to the {@link SharedEvent}
     */
    public SharedEvent(@NonNull final String label, final TrackerParams params) {
        // Sent as a "custom" event with action "client.shared". What was shared travels only in
        // the caller's params.
        super("custom", "client.shared", label, params);
    }


    /**
     * Creates an event.
     *
     * @param label    A label that identifies the event.
     */
    public SharedEvent(@NonNull final String label) {
        // Passes null params; what that becomes is decided by the Event constructor.
        this(label, null);
    }

}
