package com.ixlera.sdk.core.settings;

/**
 * In-app messages: where their content comes from, how long rendering may take (milliseconds),
 * how often definitions are refreshed at most (seconds), and what is checked and reported.
 */
public class InAppMessagingSettings {
    public int renderingTimeout = 5000;

    public boolean shouldSendInAppCappingEvent = true;

    public boolean checkGlobalControlGroupsOnDefinitionsFetch = true;

    private String contentBaseUrl;

    private int maxDefinitionUpdateIntervalLimit = 3600;

    public String getContentBaseUrl() {
        return contentBaseUrl;
    }

    public void setContentBaseUrl(String contentBaseUrl) {
        this.contentBaseUrl = contentBaseUrl;
    }

    public int getMaxDefinitionUpdateIntervalLimit() {
        return maxDefinitionUpdateIntervalLimit;
    }

    public void setMaxDefinitionUpdateIntervalLimit(int seconds) {
        this.maxDefinitionUpdateIntervalLimit = seconds;
    }
}
