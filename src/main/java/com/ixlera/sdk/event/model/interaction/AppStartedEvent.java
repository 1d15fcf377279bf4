package com.ixlera.sdk.event.model.interaction;

import androidx.annotation.NonNull;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.TrackerParams;

/**
 * Predefined event type informing that the application started.
 */
public final class AppStartedEvent extends Event {

    /**
     * Public, so other code can match an event's action against this value instead of repeating
     * the literal.
     */
    public static final String ACTION = "client.applicationStarted";

    /**
     * Creates an event.
     *
     * @param label  A label that identifies the event.
     * @param params Parameters attached to the {@link AppStartedEvent}
     */
    public AppStartedEvent(@NonNull final String label, final TrackerParams params) {
        // Sent as a "custom" event; the action is the only thing that sets it apart from the other
        // predefined events.
        super("custom", ACTION, label, params);
    }


    /**
     * Creates an event.
     *
     * @param label A label that identifies the event.
     */
    public AppStartedEvent(@NonNull final String label) {
        // Passes null params; what that becomes is decided by the Event constructor.
        this(label, null);
    }
}
