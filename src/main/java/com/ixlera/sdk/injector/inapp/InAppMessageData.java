package com.ixlera.sdk.injector.inapp;

import java.util.HashMap;

/**
 * What the app is told about an in-app message: its campaign and variant, the campaign's
 * additional parameters and whether it is a test display.
 */
public class InAppMessageData {
    private final String campaignHash;
    private final String variantId;
    private final HashMap<String, Object> additionalParameters;
    private final Boolean isTest;
    private String deepLink;
    private String url;

    public InAppMessageData(String campaignHash, String variantId, HashMap<String, Object> additionalParameters, Boolean isTest) {
        this.campaignHash = campaignHash;
        this.variantId = variantId;
        this.additionalParameters = additionalParameters;
        this.isTest = isTest;
    }

    public String getCampaignHash() {
        return campaignHash;
    }

    public String getVariantId() {
        return variantId;
    }

    public HashMap<String, Object> getAdditionalParameters() {
        return additionalParameters;
    }

    public Boolean isTest() {
        return isTest;
    }

    /**
     * The deep link the message opened, when it opened one.
     */
    public String getDeepLink() {
        return deepLink;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    /**
     * The address the message opened, with its UTM parameters, when it opened one.
     */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
