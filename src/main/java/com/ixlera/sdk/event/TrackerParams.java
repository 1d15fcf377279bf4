package com.ixlera.sdk.event;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds the map handed over by Builder.build. The builder passes its own map, so later add calls
 * on the same builder also change a TrackerParams that was already built.
 */
public class TrackerParams {

    private final HashMap<String, Object> params;

    private TrackerParams(HashMap<String, Object> params) {
        this.params = params;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    /**
     * Each key holds one value, and adding an existing key replaces it. Primitive overloads store
     * boxed values such as Boolean, Integer, Float, Double and Long. Reserved keys are not
     * filtered here; Event drops them.
     */
    public static class Builder {

        private final HashMap<String, Object> params;

        public Builder() {
            this.params = new HashMap<>();
        }

        /**
         * Adds a boolean parameter to the builder
         * @param key parameter key
         * @param value parameter value
         * @return the builder
         */
        public Builder add(String key, boolean value) {
            this.params.put(key, value);
            return this;
        }

        /**
         * Adds a string parameter to the builder
         * @param key parameter key
         * @param value parameter value
         * @return the builder
         */
        public Builder add(String key, String value) {
            this.params.put(key, value);
            return this;
        }

        /**
         * Adds a numeric parameter to the builder
         * @param key parameter key
         * @param value parameter value
         * @return the builder
         */
        public Builder add(String key, int value) {
            this.params.put(key, value);
            return this;
        }


        /**
         * Adds a numeric parameter to the builder
         * @param key parameter key
         * @param value parameter value
         * @return the builder
         */
        public Builder add(String key, float value) {
            this.params.put(key, value);
            return this;
        }

        /**
         * Adds a numeric parameter to the builder
         * @param key parameter key
         * @param value parameter value
         * @return the builder
         */
        public Builder add(String key, double value) {
            this.params.put(key, value);
            return this;
        }

        /**
         * Adds a numeric parameter to the builder
         * @param key parameter key
         * @param value parameter value
         * @return the builder
         */
        public Builder add(String key, long value) {
            this.params.put(key, value);
            return this;
        }

        /**
         * Adds a parameter to the builder
         * @param key parameter key
         * @param value parameter value
         * @return the builder
         */
        public Builder add(String key, Object value) {
            // Java picks the most specific overload. A String value goes to add(String, String),
            // and other Serializable values go to add(String, Serializable).
            this.params.put(key, value);
            return this;
        }

        /**
         * Adds a serializable parameter to the builder
         * @param key parameter key
         * @param value parameter value
         * @return the builder
         */
        public Builder add(String key, Serializable value) {
            this.params.put(key, value);
            return this;
        }

        /**
         * Adds a bulk of parameters to the builder
         * @param params parameters hashmap
         * @return the builder
         */
        public Builder addAll(HashMap<String, Object> params) {
            // Passing a null map makes HashMap.putAll throw NullPointerException. Existing keys
            // are overwritten.
            this.params.putAll(params);
            return this;
        }

        /**
         * Builds a TrackerParams object with stored params
         * @return a {@link TrackerParams} object
         */
        public TrackerParams build() {
            return new TrackerParams(this.params);
        }

    }

}
