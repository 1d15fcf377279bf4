package com.ixlera.sdk.event.model.products;

import androidx.annotation.NonNull;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.TrackerParams;

/**
 * Predefined "custom" event with action "product.addToFavorite". Only the label and caller params
 * describe the product.
 */
public final class AddedToFavoritesEvent extends Event {

    /**
     * Creates an event.
     *
     * @param label  A label that identifies the event.
     * @param params Parameters attached to the {@link AddedToFavoritesEvent}
     */
    public AddedToFavoritesEvent(@NonNull final String label, final TrackerParams params) {
        super("custom", "product.addToFavorite", label, params);

    }

    /**
     * Creates an event.
     *
     * @param label A label that identifies the event.
     */
    public AddedToFavoritesEvent(@NonNull final String label) {
        // Passes null params; what that becomes is decided by the Event constructor.
        this(label, null);
    }

}
