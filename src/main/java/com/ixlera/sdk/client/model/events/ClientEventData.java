package com.ixlera.sdk.client.model.events;

import com.google.gson.annotations.SerializedName;
import java.util.HashMap;

/**
 * One event of the client as the backend returns it.
 */
public class ClientEventData {
    @SerializedName("action")
    private String action;

    @SerializedName("label")
    private String label;

    @SerializedName("type")
    private String type;

    @SerializedName("time")
    private String time;

    @SerializedName("eventUUID")
    private String eventUUID;

    @SerializedName("params")
    private HashMap<String, Object> params;

    public String getAction() {
        return action;
    }

    public String getLabel() {
        return label;
    }

    public String getType() {
        return type;
    }

    public String getTime() {
        return time;
    }

    public String getEventUUID() {
        return eventUUID;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }
}
