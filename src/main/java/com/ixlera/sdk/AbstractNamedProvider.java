package com.ixlera.sdk;

/**
 * Where the SDK's parts take its HTTP settings and Gson from: the one {@link SdkConfigProvider}.
 */
public abstract class AbstractNamedProvider {

    public static HttpConfig getInstance() {
        return SdkConfigProvider.getInstance();
    }

    public static HttpConfig getHttpConfig() {
        return SdkConfigProvider.getInstance();
    }
}
