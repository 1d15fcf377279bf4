package com.ixlera.sdk.content.model.screenview;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

/**
 * The body of a screen view generate call: the query's parameters.
 */
public class ScreenViewRequestBody {
    @SerializedName("params")
    private final HashMap<String, Object> params;

    public ScreenViewRequestBody(HashMap<String, Object> params) {
        this.params = params;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }
}
