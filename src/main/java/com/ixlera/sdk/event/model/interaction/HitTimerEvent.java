package com.ixlera.sdk.event.model.interaction;

import androidx.annotation.NonNull;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.TrackerParams;

/**
 * Predefined event type for a timer hit
 */
public final class HitTimerEvent extends Event {

    /**
     * Creates an event.
     *
     * @param label   A label that identifies the event.
     * @param params  Parameters attached to the {@link HitTimerEvent}
     */
    public HitTimerEvent(@NonNull final String label, final TrackerParams params) {
        // Sent as a "custom" event with action "client.hitTimer"; only the params the caller
        // passes describe the timer.
        super("custom", "client.hitTimer", label, params);
    }

    /**
     * Creates an event.
     *
     * @param label   A label that identifies the event.
     */
    public HitTimerEvent(@NonNull final String label) {
        // Passes null params; what that becomes is decided by the Event constructor.
        this(label, null);
    }

}
