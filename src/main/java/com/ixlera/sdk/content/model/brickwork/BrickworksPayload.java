package com.ixlera.sdk.content.model.brickwork;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

/**
 * Body of a brickworks request: the context its record is generated with, for the whole record and
 * per field.
 */
public class BrickworksPayload {
    @SerializedName("context")
    private HashMap<String, Object> context;

    @SerializedName("fieldContext")
    private HashMap<String, Object> fieldContext;

    public void setContext(HashMap<String, Object> context) {
        this.context = context;
    }

    public void setFieldContext(HashMap<String, Object> fieldContext) {
        this.fieldContext = fieldContext;
    }
}
