package com.ixlera.sdk.event.model.interaction;

import androidx.annotation.NonNull;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.TrackerParams;

/**
 * Predefined event type that informs of a user's search
 */
public final class SearchedEvent extends Event {

    /**
     * Creates an event.
     *
     * @param label    A label that identifies the event.
     * @param params   Parameters attached to the {@link SearchedEvent}
     */
    public SearchedEvent(@NonNull final String label, final TrackerParams params) {
        // Sent as a "custom" event with action "client.search". Any search details travel only in
        // the caller's params.
        super("custom", "client.search", label, params);

    }

    /**
     * Creates an event.
     *
     * @param label   A label that identifies the event.
     */
    public SearchedEvent(@NonNull final String label) {
        // Passes null params; what that becomes is decided by the Event constructor.
        this(label, null);
    }


}
