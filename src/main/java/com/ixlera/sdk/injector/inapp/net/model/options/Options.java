package com.ixlera.sdk.injector.inapp.net.model.options;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * How an in-app campaign is shown: its priority among the campaigns that match, the delay before
 * it appears (seconds), the global control groups it uses, the UTM parameters added to its links
 * and parameters passed on with its events.
 */
public class Options {
    @SerializedName("priority")
    private Integer priority = 0;

    @SerializedName("delay")
    private Integer delay = 0;

    @SerializedName("usesGlobalControlGroups")
    private List<String> usesGlobalControlGroups = new ArrayList<>();

    @SerializedName("utm")
    private Map<String, String> utm = new HashMap<>();

    @SerializedName("additionalParameters")
    private HashMap<String, Object> additionalParameters = new HashMap<>();

    @SerializedName("capping")
    private Capping capping;

    public Integer getPriority() {
        return priority;
    }

    public Integer getDelay() {
        return delay;
    }

    public List<String> getUsesGlobalControlGroups() {
        return usesGlobalControlGroups;
    }

    public Map<String, String> getUtm() {
        return utm;
    }

    public HashMap<String, Object> getAdditionalParameters() {
        return additionalParameters;
    }

    /**
     * How often the campaign may be shown to a client; null when it is not capped.
     */
    public Capping getCapping() {
        return capping;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setDelay(Integer delay) {
        this.delay = delay;
    }

    public void setUtm(Map<String, String> utm) {
        this.utm = utm;
    }

    public void setAdditionalParameters(HashMap<String, Object> additionalParameters) {
        this.additionalParameters = additionalParameters;
    }

    /**
     * Display limits: at most {@code lifetime} displays in all, and at most {@code count} displays
     * within the last {@code periodInSeconds}. A null limit does not apply.
     */
    public static class Capping {
        @SerializedName("lifetime")
        private Integer lifetime;

        @SerializedName("count")
        private Integer count;

        @SerializedName("periodInSeconds")
        private Long periodInSeconds;

        public Integer getLifetime() {
            return lifetime;
        }

        public Integer getCount() {
            return count;
        }

        public Long getPeriodInSeconds() {
            return periodInSeconds;
        }
    }
}
