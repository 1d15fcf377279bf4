package com.ixlera.sdk.injector.inapp.net.model.controlGroups;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * The backend's answer about global control groups: whether it knows the client, and for each
 * group asked about whether the client is in it.
 */
public class CheckGlobalControlGroup {
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("clientKnown")
        private Boolean clientKnown;

        @SerializedName("controlGroups")
        private Map<String, Boolean> controlGroupsHashmap = new HashMap<>();

        public Boolean getClientKnown() {
            return clientKnown;
        }

        public Map<String, Boolean> getControlGroupsHashmap() {
            return controlGroupsHashmap;
        }
    }
}
