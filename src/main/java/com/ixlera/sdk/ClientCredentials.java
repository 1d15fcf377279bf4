package com.ixlera.sdk;

/**
 * The HTTP settings of the SDK's sign-in client, under the name it identifies itself with, and the API key it
 * is used for.
 */
public interface ClientCredentials extends HttpConfig {
    String getName();

    /**
     * The client API key the SDK was built with.
     */
    String getApiKey();
}
