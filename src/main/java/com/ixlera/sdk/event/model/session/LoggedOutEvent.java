package com.ixlera.sdk.event.model.session;

import androidx.annotation.NonNull;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.TrackerParams;

public final class LoggedOutEvent extends Event {
    /**
     * Creates an event.
     *
     * @param clientUuid  A label that identifies the event.
     * @param params Parameters attached to the {@link LoggedOutEvent}
     */
    public LoggedOutEvent(@NonNull final String clientUuid, final TrackerParams params) {
        // The client UUID is passed as the event label; no separate UUID param is added.
        super("custom", "client.logout", clientUuid, params);
    }


    /**
     * Creates an event.
     *
     * @param clientUuid A label that identifies the event.
     */
    public LoggedOutEvent(@NonNull final String clientUuid) {
        // Passes null params; what that becomes is decided by the Event constructor.
        this(clientUuid, null);
    }
}
