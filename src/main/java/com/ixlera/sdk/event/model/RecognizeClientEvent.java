package com.ixlera.sdk.event.model;

import com.ixlera.sdk.event.Event;

import java.util.HashMap;

/**
 * Tells the backend what is known of an anonymous client (its traits), so it can be recognized.
 */
public final class RecognizeClientEvent extends Event {
    public RecognizeClientEvent(HashMap<String, Object> traits) {
        super("custom", "client.recognize", "", traits);
    }
}
