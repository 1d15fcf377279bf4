/*
 * Builds one OkHttpClient per instance from the integration and session id on first use. New
 * builders are derived from that client, so they share its configuration.
 */
package com.selviren.mobile.sdk.core.natives.network

import com.selviren.mobile.sdk.core.integration.Integration
import okhttp3.OkHttpClient

internal class NetworkManagerImpl(
    private val integration: Integration?,
    private val sessionId: String?
) : NetworkManager {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls build only one client.
     */
    private val _client: OkHttpClient by lazy {
        NetworkManager.createClient(integration, sessionId)
    }

    override fun getClient(): OkHttpClient {
        return _client
    }

    override fun newClientBuilder(): OkHttpClient.Builder {
        return getClient().newBuilder()
    }
}
