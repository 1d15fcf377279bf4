package com.selviren.mobile.sdk.core.io.assets.manager.initscript

import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.di.DependencyContainer
import com.selviren.mobile.sdk.core.io.assets.base.AssetManagerImpl
import com.selviren.mobile.sdk.core.io.assets.base.KlarnaAssetName
import com.selviren.mobile.sdk.core.io.assets.base.Precondition
import com.selviren.mobile.sdk.core.io.assets.base.RemoteAssetManager
import com.selviren.mobile.sdk.core.io.assets.base.RemoteAssetManagerImpl
import com.selviren.mobile.sdk.core.io.assets.parser.AssetParser
import com.selviren.mobile.sdk.core.io.assets.parser.StringParser
import com.selviren.mobile.sdk.core.io.assets.reader.AssetReader
import com.selviren.mobile.sdk.core.io.assets.writer.AssetWriter
import com.selviren.mobile.sdk.core.io.configuration.model.ConfigConstants

/**
 * The init script the SDK's web views run first, kept in the app's files and refreshed from where the SDK's
 * configuration says it is served.
 */
internal class InitScriptManager private constructor(dependencyContainer: DependencyContainer?) :
    RemoteAssetManagerImpl<String>(dependencyContainer), RemoteAssetManager<String> {

    companion object {
        private const val DEFAULT_URL = "https://cdn.sdk-vendor.example/mobile-sdk/init-script/v1/init.js"

        private var instance: InitScriptManager? = null

        /**
         * The shared instance, made with the first container asked for.
         */
        @Synchronized
        fun getInstance(dependencyContainer: DependencyContainer?): InitScriptManager =
            instance ?: InitScriptManager(dependencyContainer).also { instance = it }
    }

    override val assetName: KlarnaAssetName = KlarnaAssetName.InitScript
    override val parser: AssetParser = StringParser()
    override val writer: AssetWriter<String> = object : AssetWriter<String>(parser, assetName) {
        override val updateErrorKey = "failedToUpdateInitScript"
    }
    override val reader: AssetReader<String> = object : AssetReader<String>(parser, assetName) {
        override val fileErrorKey: String = "failedToReadInitScriptFile"
        override val assetErrorKey: String = "failedToReadInitScriptAsset"
    }
    override val preconditionsManager: AssetManagerImpl<Precondition>? = null
    override val loadedSuccessEvent: Analytics.Event = Analytics.Event.LOADED_PERSISTED_INIT_SCRIPT_SUCCESS
    override val loadFailureKey: String = "failedToLoadPersistedInitScript"
    override val fetchFailureKey: String = "failedToFetchInitScript"
    override val fetchSuccessEvent: Analytics.Event = Analytics.Event.FETCH_INIT_SCRIPT_SUCCESS
    override val updateSuccessEvent: Analytics.Event = Analytics.Event.UPDATE_INIT_SCRIPT_SUCCESS

    override fun getUrl(): String = findAlternativeUrl(ConfigConstants.UrlNames.Assets.InitScript) ?: DEFAULT_URL

    override fun getAsset(ignoreCache: Boolean): String? = getValue(ignoreCache)

    override fun refreshAssets() {
        fetchAsset()
    }
}
