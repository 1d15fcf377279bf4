package com.ixlera.sdk.event.model.interaction;

import androidx.annotation.NonNull;

import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.event.TrackerParams;

/**
 * Predefined event type, used to send the client's location coordinates
 */
public final class AppearedInLocationEvent extends Event {


    /**
     * Creates an event.
     *
     * @param label  A label that identifies the event.
     * @param lat    {@link Double} - Latitude
     * @param lon    {@link Double} - Longitude
     * @param params Parameters attached to the {@link AppearedInLocationEvent}
     */
    public AppearedInLocationEvent(@NonNull final String label, final double lat, final double lon, final TrackerParams params) {
        // The coordinates are added to the caller's params after the superclass constructor has
        // stored them in this.params.
        super("custom", "client.location", label, params);

        // The reserved-key check must run before lat and lon are put. Afterwards both keys would
        // always be present and every event would be rejected.
        for (Params value : Params.values()) {
            if (this.params.containsKey(value.getKeyName())) {
                // A caller map holding "lat" or "lon" fails here instead of having its value
                // silently overwritten.
                throw new IllegalArgumentException(String.format("Param key: %s is reserved for this type of event. Please choose different key name.", value));
            }
        }
        // The doubles are autoboxed into the params map as Double values.
        this.params.put(Params.LAT.getKeyName(), lat);
        this.params.put(Params.LON.getKeyName(), lon);
    }

    /**
     * Creates an event.
     *
     * @param label A label that identifies the event.
     * @param lat   {@link Double} - Latitude
     * @param lon   {@link Double} - Longitude
     */
    public AppearedInLocationEvent(@NonNull final String label, final double lat, final double lon) {
        this(label, lat, lon, null);
    }

    /**
     * Every keyName listed here is reserved and rejected in caller params, so adding a constant
     * forbids that key too.
     */
    public enum Params {
        LAT("lat"),
        LON("lon");
        private final String keyName;

        Params(String keyName) {
            this.keyName = keyName;
        }

        public String getKeyName() {
            return keyName;
        }
    }
}
