package com.ixlera.sdk.event.model.push;

import androidx.annotation.NonNull;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.TrackerParams;

/**
 * Predefined event type to send information about cancelled push notification
 */
public class CancelledPushEvent extends Event {

    /**
     * Creates an event.
     *
     * @param label  A label that identifies the event.
     * @param params Parameters attached to the {@link CancelledPushEvent}
     */
    public CancelledPushEvent(@NonNull final String label, final TrackerParams params) {
        // Sent as a "custom" event with action "push.cancel". Notification details travel only in
        // the caller's params.
        super("custom", "push.cancel", label, params);
    }

    /**
     * Creates an event.
     *
     * @param label A label that identifies the event.
     */
    public CancelledPushEvent(@NonNull final String label) {
        // Passes null params; what that becomes is decided by the Event constructor.
        this(label, null);
    }

}
