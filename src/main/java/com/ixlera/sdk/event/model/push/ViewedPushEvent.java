package com.ixlera.sdk.event.model.push;

import androidx.annotation.NonNull;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.TrackerParams;

/**
 * Predefined event type to send information about push notification viewed action
 */
public class ViewedPushEvent extends Event {

    /**
     * Creates an event.
     *
     * @param label  A label that identifies the event.
     * @param params Parameters attached to the {@link ViewedPushEvent}
     */
    public ViewedPushEvent(@NonNull final String label, final TrackerParams params) {
        // Sent as a "custom" event with action "push.view". Notification details travel only in
        // the caller's params.
        super("custom", "push.view", label, params);
    }

    /**
     * Creates an event.
     *
     * @param label A label that identifies the event.
     */
    public ViewedPushEvent(@NonNull final String label) {
        // Passes null params; what that becomes is decided by the Event constructor.
        this(label, null);
    }

}
