package com.ixlera.sdk.event.model.push;

import androidx.annotation.NonNull;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.TrackerParams;

/**
 * Predefined event type to send information about opened push notification
 */
public class ClickedPushEvent extends Event {

    /**
     * Creates an event.
     *
     * @param label  A label that identifies the event.
     * @param params Parameters attached to the {@link ClickedPushEvent}
     */
    public ClickedPushEvent(@NonNull final String label, final TrackerParams params) {
        // Sent as a "custom" event with action "push.click". Notification details travel only in
        // the caller's params.
        super("custom", "push.click", label, params);
    }


    /**
     * Creates an event.
     *
     * @param label A label that identifies the event.
     */
    public ClickedPushEvent(@NonNull final String label) {
        // Passes null params; what that becomes is decided by the Event constructor.
        this(label, null);
    }
}
