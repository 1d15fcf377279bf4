package com.ixlera.sdk.injector.inapp.net.model;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.injector.inapp.net.model.variant.Variant;

/**
 * The backend's reply to a render (or forced segment check): the campaign and its variant with
 * the content rendered for the client; no data when the client is outside the segment.
 */
public class RenderJinja {
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("campaignHash")
        private String campaignHash;

        @SerializedName("variant")
        private Variant variant;

        public String getCampaignHash() {
            return campaignHash;
        }

        public Variant getVariant() {
            return variant;
        }
    }
}
