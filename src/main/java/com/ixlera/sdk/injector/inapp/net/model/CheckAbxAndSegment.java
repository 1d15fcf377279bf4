package com.ixlera.sdk.injector.inapp.net.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The backend's answer to a segment and A/B/x check: one entry per campaign asked about.
 */
public class CheckAbxAndSegment {
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("campaigns")
        private List<AbxAndSegmentDetails> campaigns = new ArrayList<>();

        public List<AbxAndSegmentDetails> getCampaigns() {
            return campaigns;
        }
    }
}
