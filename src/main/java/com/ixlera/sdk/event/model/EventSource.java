package com.ixlera.sdk.event.model;

/**
 * Where a tracked event comes from, sent as the event's "source" parameter.
 */
public enum EventSource {
    MOBILE_APP("mobile-app");

    private final String source;

    EventSource(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }
}
