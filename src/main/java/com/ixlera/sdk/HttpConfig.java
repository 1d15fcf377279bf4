package com.ixlera.sdk;

import com.google.gson.Gson;

import okhttp3.Cache;

/**
 * What a Retrofit client of the SDK is made from: timeouts in seconds, API version, base URL, the
 * Gson used for bodies and the HTTP cache.
 */
public interface HttpConfig {
    int getConnectTimeout();

    int getReadTimeout();

    /**
     * Writes get as long as reads unless a configuration says otherwise.
     */
    default int getWriteTimeout() {
        return getReadTimeout();
    }

    String getApiVersion();

    String getBaseUrl();

    Gson getGson();

    long getCallTimeout();

    Cache getCache();
}
