package com.selviren.mobile.sdk.core.io.assets.manager.config

import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.di.DependencyContainer
import com.selviren.mobile.sdk.core.io.assets.base.AssetManagerImpl
import com.selviren.mobile.sdk.core.io.assets.base.KlarnaAssetName
import com.selviren.mobile.sdk.core.io.assets.base.Precondition
import com.selviren.mobile.sdk.core.io.assets.base.RemoteAssetManagerImpl
import com.selviren.mobile.sdk.core.io.assets.parser.AssetParser
import com.selviren.mobile.sdk.core.io.assets.parser.ConfigParser
import com.selviren.mobile.sdk.core.io.assets.reader.AssetReader
import com.selviren.mobile.sdk.core.io.assets.writer.AssetWriter
import com.selviren.mobile.sdk.core.io.configuration.model.ConfigFile
import com.selviren.mobile.sdk.core.io.configuration.model.config.ConfigOverrides

/**
 * The SDK's configuration file: kept in the app's files and refreshed from where it is served.
 */
internal class ConfigManager private constructor(dependencyContainer: DependencyContainer?) :
    RemoteAssetManagerImpl<ConfigFile>(dependencyContainer) {

    companion object {
        private const val DEFAULT_URL = "https://cdn.sdk-vendor.example/mobile-sdk/config/v1/config.json"

        private var instance: ConfigManager? = null

        /**
         * The shared instance, made with the first container asked for.
         */
        @Synchronized
        fun getInstance(dependencyContainer: DependencyContainer?): ConfigManager =
            instance ?: ConfigManager(dependencyContainer).also { instance = it }
    }

    override val assetName: KlarnaAssetName = KlarnaAssetName.Config
    override val parser: AssetParser = ConfigParser()
    override val writer: AssetWriter<ConfigFile> = object : AssetWriter<ConfigFile>(parser, assetName) {
        override val updateErrorKey = "failedToUpdateConfig"
    }
    override val reader: AssetReader<ConfigFile> = object : AssetReader<ConfigFile>(parser, assetName) {
        override val fileErrorKey: String = "failedToReadConfigFile"
        override val assetErrorKey: String = "failedToReadConfigAsset"
    }
    override val preconditionsManager: AssetManagerImpl<Precondition>? = null
    override val loadedSuccessEvent: Analytics.Event = Analytics.Event.LOADED_PERSISTED_CONFIG_SUCCESS
    override val loadFailureKey: String = "failedToLoadPersistedConfig"
    override val fetchFailureKey: String = "failedToFetchConfig"
    override val fetchSuccessEvent: Analytics.Event = Analytics.Event.FETCH_CONFIG_SUCCESS
    override val updateSuccessEvent: Analytics.Event = Analytics.Event.UPDATE_CONFIG_SUCCESS

    override fun getUrl(): String = DEFAULT_URL

    fun getConfigFile(): ConfigFile? = getValue()

    fun getConfigOverrides(): ConfigOverrides? = getConfigFile()?.configuration?.overrides

    /**
     * Downloads the configuration again, then calls [onRefreshed].
     */
    fun refreshAssets(onRefreshed: () -> Unit) {
        fetchAsset().invokeOnCompletion { onRefreshed() }
    }
}
