package com.selviren.mobile.sdk.core.io.assets.base

import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.extensions.createAnalyticsEvent
import com.selviren.mobile.sdk.core.analytics.extensions.createErrorEvent
import com.selviren.mobile.sdk.core.di.DependencyContainer
import com.selviren.mobile.sdk.core.io.configuration.model.ConfigConstants
import com.selviren.mobile.sdk.core.io.configuration.model.config.endpoints.toUrlString
import com.selviren.mobile.sdk.core.log.logError
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.Request

/**
 * An asset that is also served: [fetchAsset] downloads it from [getUrl] with the SDK's HTTP client
 * and keeps it. The kept version's entity tag (its precondition) goes along as If-None-Match, so
 * an unchanged asset (304) is not downloaded again.
 */
internal abstract class RemoteAssetManagerImpl<T>(dependencyContainer: DependencyContainer?) :
    AssetManagerImpl<T>(dependencyContainer) {

    /**
     * Keeps the served version's precondition; null when the asset is fetched without one.
     */
    abstract val preconditionsManager: AssetManagerImpl<Precondition>?

    /**
     * The analytics key of a failed download.
     */
    abstract val fetchFailureKey: String

    /**
     * Logged when the server was asked, whether the asset had changed or not.
     */
    abstract val fetchSuccessEvent: Analytics.Event

    /**
     * Logged when a new version was downloaded and kept.
     */
    abstract val updateSuccessEvent: Analytics.Event

    /**
     * Where the asset is served from.
     */
    abstract fun getUrl(): String

    /**
     * The address the SDK's configuration gives for [named] (for the integration's alternative,
     * environment and region); null when the controller, the configuration or the entry is absent.
     */
    protected fun findAlternativeUrl(named: ConfigConstants.UrlNames): String? =
        dependencyContainer
            ?.coreAssetsController
            ?.findAlternativeUrl(
                named,
                dependencyContainer?.integrationController?.resourceEndpoint?.alternative,
                dependencyContainer?.integrationController?.environment?.value,
                dependencyContainer?.integrationController?.region?.value,
            )?.endpoint?.toUrlString()

    /**
     * Downloads the asset in the background; the job ends when it is kept or the download failed.
     */
    fun fetchAsset(): Job = launch {
        try {
            val client = dependencyContainer?.networkManager?.getClient()
                ?: throw IllegalStateException("no network manager")
            val eTag = preconditionsManager?.getValue()?.eTag
            val request = Request.Builder()
                .url(getUrl())
                .apply { if (eTag != null) header("If-None-Match", eTag) }
                .build()
            client.newCall(request).execute().use { response ->
                when {
                    response.code == 304 -> trackEvent(createAnalyticsEvent(fetchSuccessEvent))
                    response.isSuccessful -> {
                        val data = AssetData(parser.parse(response.body.string()))
                        trackEvent(createAnalyticsEvent(fetchSuccessEvent))
                        saveAsset(data)
                        preconditionsManager?.saveAsset(AssetData(Precondition(response.header("ETag"))))
                        trackEvent(createAnalyticsEvent(updateSuccessEvent))
                    }
                    else -> throw IllegalStateException("HTTP ${response.code}")
                }
            }
        } catch (error: Throwable) {
            val message = "Failed to fetch ${assetName.value}, error: ${error.message}"
            logError(this@RemoteAssetManagerImpl, message)
            trackEvent(createErrorEvent(fetchFailureKey, message))
        }
    }
}
