package com.ixlera.sdk.event.model.interaction;

import androidx.annotation.NonNull;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.TrackerParams;

/**
 * Predefined event type to send information about visited screen
 */
public final class VisitedScreenEvent extends Event {


    /**
     * Creates an event.
     *
     * @param screenName A label that identifies the event.
     * @param params     Parameters attached to the {@link VisitedScreenEvent}
     */
    public VisitedScreenEvent(@NonNull final String screenName, final TrackerParams params) {
        // The screen name becomes the event label; no separate screen-name param is added.
        super("custom", "screen.view", screenName, params);
    }

    /**
     * Creates an event.
     *
     * @param screenName A label that identifies the event.
     */
    public VisitedScreenEvent(@NonNull final String screenName) {
        // Passes null params; what that becomes is decided by the Event constructor.
        this(screenName, null);
    }

}
