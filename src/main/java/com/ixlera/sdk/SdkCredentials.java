/*
 * Holds the API key and secret in static fields behind a lazily created instance. setCredentials
 * overwrites both, and the getters return null until it has been called.
 */
package com.ixlera.sdk;

public class SdkCredentials {

    private static String apiKey;
    private static String apiSecret;

    private static SdkCredentials instance;

    public static SdkCredentials getInstance() {
        if (instance == null) {
            instance = new SdkCredentials();
        }
        return instance;
    }

    public void setCredentials(String apiKey, String apiSecret) {
        SdkCredentials.apiKey = apiKey;
        SdkCredentials.apiSecret = apiSecret;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getApiSecret() {
        return apiSecret;
    }
}
