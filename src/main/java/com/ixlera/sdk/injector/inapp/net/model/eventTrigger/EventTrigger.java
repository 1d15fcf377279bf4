package com.ixlera.sdk.injector.inapp.net.model.eventTrigger;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * An event that shows an in-app campaign: its action and the conditions its parameters must meet.
 */
public class EventTrigger {
    @SerializedName("action")
    private String action;

    @SerializedName("expressions")
    private List<Expression> expressions = new ArrayList<>();

    public String getAction() {
        return action;
    }

    public List<Expression> getExpressions() {
        return expressions;
    }
}
