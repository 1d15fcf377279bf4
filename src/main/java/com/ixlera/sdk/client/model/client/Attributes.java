package com.ixlera.sdk.client.model.client;

import java.util.HashMap;

/**
 * The client's custom attributes, sent with a sign-in or an account update.
 */
public class Attributes {
    private final HashMap<String, Object> properties = new HashMap<>();

    /**
     * Adds or replaces one attribute.
     *
     * @return access to the rest of fields for class chaining
     */
    public Attributes add(String key, Object value) {
        properties.put(key, value);
        return this;
    }

    public HashMap<String, Object> getProperties() {
        return properties;
    }
}
