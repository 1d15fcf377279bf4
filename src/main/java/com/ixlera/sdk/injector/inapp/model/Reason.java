package com.ixlera.sdk.injector.inapp.model;

/**
 * Who closed an in-app message, as its close event reports it.
 */
public enum Reason {
    USER("USER"),
    APPLICATION("APPLICATION");

    private final String name;

    Reason(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
