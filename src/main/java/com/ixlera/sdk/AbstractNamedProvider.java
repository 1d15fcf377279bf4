package com.ixlera.sdk;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.utils.UtcDateTypeAdapter;

import java.util.Date;

import okhttp3.Cache;

/**
 * HTTP settings under a name: those of {@link SdkConfigProvider}, but with a compact Gson of its
 * own (dates as UTC, no pretty printing) for what the SDK stores and sends outside Retrofit.
 * {@link #getHttpConfig()} is the SDK's shared configuration itself.
 */
public abstract class AbstractNamedProvider implements ClientCredentials, Cloneable {
    private final Gson gson = new GsonBuilder().registerTypeAdapter(Date.class, new UtcDateTypeAdapter()).create();

    public static ClientCredentials getInstance() {
        return DefaultNameProvider.getInstance();
    }

    public static HttpConfig getHttpConfig() {
        return SdkConfigProvider.getInstance();
    }

    @Override
    public String getName() {
        return "IxleraAndroidSDK";
    }

    @Override
    public String getApiKey() {
        return Ixlera.getClientApiKey();
    }

    @Override
    public int getConnectTimeout() {
        return getHttpConfig().getConnectTimeout();
    }

    @Override
    public int getReadTimeout() {
        return getHttpConfig().getReadTimeout();
    }

    @Override
    public String getApiVersion() {
        return getHttpConfig().getApiVersion();
    }

    @Override
    public String getBaseUrl() {
        return getHttpConfig().getBaseUrl();
    }

    @Override
    public Gson getGson() {
        return gson;
    }

    @Override
    public long getCallTimeout() {
        return getHttpConfig().getCallTimeout();
    }

    @Override
    public Cache getCache() {
        return getHttpConfig().getCache();
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
