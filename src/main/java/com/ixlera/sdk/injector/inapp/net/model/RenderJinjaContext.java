package com.ixlera.sdk.injector.inapp.net.model;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.event.Event;

import java.util.HashMap;

/**
 * What an in-app template is rendered with: the data the app gave for the campaign and, when a
 * tracked event showed it, that event.
 */
public class RenderJinjaContext {
    @SerializedName("app")
    private final HashMap<String, Object> appContext;

    @SerializedName("event")
    private final Event event;

    public RenderJinjaContext(HashMap<String, Object> appContext) {
        this(appContext, null);
    }

    public RenderJinjaContext(HashMap<String, Object> appContext, Event event) {
        this.appContext = appContext;
        this.event = event;
    }

    public HashMap<String, Object> getAppContext() {
        return appContext;
    }

    public Event getEvent() {
        return event;
    }
}
