/*
 * Manages the KP wrapper asset, a string fetched remotely and persisted locally, by plugging a
 * string parser, reader, writer, analytics events and failure keys into RemoteAssetManagerImpl. A
 * companion keeps the first instance made through create as the shared one and gives the path
 * where the wrapper file is stored in the app's files directory. Each instance creates its own
 * preconditions manager, and construction immediately calls getValue(). The remote address comes
 * from the config's alternative URLs, with a fixed default as the fallback.
 */
package com.selviren.mobile.sdk.core.io.assets.manager.wrapper.index

import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.di.DependencyContainer
import com.selviren.mobile.sdk.core.io.assets.base.AssetManagerImpl
import com.selviren.mobile.sdk.core.io.assets.base.KlarnaAssetName
import com.selviren.mobile.sdk.core.io.assets.base.Precondition
import com.selviren.mobile.sdk.core.io.assets.base.RemoteAssetManagerImpl
import com.selviren.mobile.sdk.core.io.assets.manager.wrapper.index.preconditions.KpWrapperPreconditionsManager
import com.selviren.mobile.sdk.core.io.assets.parser.AssetParser
import com.selviren.mobile.sdk.core.io.assets.parser.StringParser
import com.selviren.mobile.sdk.core.io.assets.reader.AssetReader
import com.selviren.mobile.sdk.core.io.assets.reader.KpWrapperReader
import com.selviren.mobile.sdk.core.io.assets.writer.AssetWriter
import com.selviren.mobile.sdk.core.io.assets.writer.KpWrapperWriter
import com.selviren.mobile.sdk.core.io.configuration.model.ConfigConstants
import com.selviren.mobile.sdk.core.io.configuration.model.config.endpoints.toUrlString
import com.selviren.mobile.sdk.core.log.logError
import java.io.File

internal class KpWrapperManager private constructor(dependencyContainer: DependencyContainer?) :
    RemoteAssetManagerImpl<String>(dependencyContainer) {

    companion object {

        /**
         * The shared instance of [KpWrapperManager]
         */
        private var instance: KpWrapperManager? = null

        /**
         * Create the instance of [KpWrapperManager]
         */
        @Synchronized
        fun create(dependencyContainer: DependencyContainer?): KpWrapperManager {
            // A new instance is built on every call, so its init runs getValue() each time; only
            // the first one becomes the shared instance, and later ones are returned but not
            // stored.
            val localInstance = KpWrapperManager(dependencyContainer = dependencyContainer)
            if (getInstance() == null) {
                setInstance(localInstance)
            }
            return localInstance
        }

        /**
         * Set the instance of [KpWrapperManager]
         */
        private fun setInstance(instance: KpWrapperManager?) {
            this.instance = instance
        }

        /**
         * Get the instance of [KpWrapperManager]
         */
        fun getInstance(): KpWrapperManager? {
            return instance
        }

        /**
         * Get the path where kp wrapper file is cached/stored locally
         */
        fun getCachedFilePath(): String? {
            return try {
                // Returns null without touching the file system when no application has been set.
                val appContext = KlarnaMobileSDKCommon.application?.applicationContext
                appContext?.let {
                    File(it.filesDir, KlarnaAssetName.KpWrapper.getFileName())
                        .absolutePath
                }
            } catch (error: Throwable) {
                // Any Throwable while building the path is logged and reported as a null path
                // rather than rethrown.
                logError(
                    this@Companion,
                    "Failed to open kp wrapper file, exception: ${error.message}"
                )
                null
            }
        }
    }

    override val assetName: KlarnaAssetName = KlarnaAssetName.KpWrapper
    override val parser: AssetParser = StringParser()
    override val writer: AssetWriter<String> = KpWrapperWriter(parser, assetName)
    override val reader: AssetReader<String> = KpWrapperReader(parser, assetName)
    /**
     * Declared before init, so KpWrapperPreconditionsManager.create runs, and its own init calls
     * getValue(), before this manager's getValue() call.
     */
    override val preconditionsManager: AssetManagerImpl<Precondition> =
        KpWrapperPreconditionsManager.create(dependencyContainer)
    override val loadedSuccessEvent: Analytics.Event =
        Analytics.Event.LOADED_PERSISTED_KP_WRAPPER_SUCCESS
    override val loadFailureKey: String = "failedToLoadPersistedKpWrapper"
    override val fetchFailureKey: String = "failedToFetchKpWrapper"
    override val fetchSuccessEvent: Analytics.Event = Analytics.Event.FETCH_KP_WRAPPER_SUCCESS
    override val updateSuccessEvent: Analytics.Event = Analytics.Event.UPDATE_KP_WRAPPER_SUCCESS

    /**
     * Passes the integration's resource endpoint alternative, environment and region to
     * findAlternativeUrl; if the container, controller or matching URL is missing at any point,
     * the fixed default address is used instead.
     */
    override fun getUrl(): String {
        return dependencyContainer
            ?.coreAssetsController
            ?.findAlternativeUrl(
                ConfigConstants.UrlNames.Assets.KpWrapper,
                dependencyContainer?.integrationController?.resourceEndpoint?.alternative,
                dependencyContainer?.integrationController?.environment?.value,
                dependencyContainer?.integrationController?.region?.value,
            )?.endpoint?.toUrlString() ?: "https://cdn.sdk-vendor.example/mobile-sdk/mobile-sdk-payments-wrapper-v2/v1/index.html"
    }

    /**
     * Initial call, to fetch assets
     */
    init {
        // Kept after the overridden properties because Kotlin runs initializers in declaration
        // order after the base constructor; placed earlier, getValue() would see those properties
        // still null.
        getValue()
    }
}
