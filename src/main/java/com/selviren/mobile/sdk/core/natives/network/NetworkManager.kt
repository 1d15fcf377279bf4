package com.selviren.mobile.sdk.core.natives.network

import com.selviren.mobile.sdk.core.integration.Integration
import okhttp3.OkHttpClient

/**
 * Gives the SDK's shared HTTP client.
 */
internal interface NetworkManager {
    fun getClient(): OkHttpClient
    fun newClientBuilder(): OkHttpClient.Builder

    companion object {
        fun createClient(integration: Integration?, sessionId: String?): OkHttpClient {
            return OkHttpClient.Builder().build()
        }
    }
}
