package com.ixlera.sdk.injector.inapp.net.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The backend's in-app campaign definitions for the client.
 */
public class DefinitionSegments {
    @SerializedName("data")
    private List<InAppDefinition> data = new ArrayList<>();

    public List<InAppDefinition> getData() {
        return data;
    }
}
