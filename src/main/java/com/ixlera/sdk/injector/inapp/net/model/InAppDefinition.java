package com.ixlera.sdk.injector.inapp.net.model;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.injector.inapp.net.model.eventTrigger.EventTrigger;
import com.ixlera.sdk.injector.inapp.net.model.options.Options;
import com.ixlera.sdk.injector.inapp.net.model.variant.Variant;

import java.util.ArrayList;
import java.util.List;

/**
 * An in-app campaign as the backend defines it: its hash, its content (an
 * {@link com.ixlera.sdk.injector.inapp.net.model.content.InAppContentType} name and the
 * variants), how it is shown, who sees it and the events that show it.
 */
public class InAppDefinition {
    @SerializedName("campaignHash")
    private String campaignHash;

    @SerializedName("contents")
    private Contents contents;

    @SerializedName("options")
    private Options options;

    @SerializedName("audience")
    private Audience audience;

    @SerializedName("conditions")
    private Conditions conditions;

    public String getCampaignHash() {
        return campaignHash;
    }

    public Contents getContents() {
        return contents;
    }

    public Options getOptions() {
        return options;
    }

    public Audience getAudience() {
        return audience;
    }

    public Conditions getConditions() {
        return conditions;
    }

    public static class Contents {
        @SerializedName("type")
        private String type;

        @SerializedName("variants")
        private List<Variant> variants = new ArrayList<>();

        public String getType() {
            return type;
        }

        public List<Variant> getVariants() {
            return variants;
        }

        public void setVariants(List<Variant> variants) {
            this.variants = variants;
        }
    }

    /**
     * Whether the campaign is for a segment of clients, and whether the backend must check the
     * client's segment each time before it is shown.
     */
    public static class Audience {
        @SerializedName("isSegment")
        private Boolean isSegment;

        @SerializedName("forceSegment")
        private Boolean forceSegment;

        public Boolean getIsSegment() {
            return isSegment;
        }

        public void setIsSegment(Boolean isSegment) {
            this.isSegment = isSegment;
        }

        public Boolean getForceSegment() {
            return forceSegment;
        }
    }

    public static class Conditions {
        @SerializedName("eventTriggers")
        private List<EventTrigger> eventTriggers = new ArrayList<>();

        public List<EventTrigger> getEventTriggers() {
            return eventTriggers;
        }
    }
}
