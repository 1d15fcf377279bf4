package com.selviren.mobile.sdk.core.io.assets.manager.messagebridge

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
 * The script that carries messages between the SDK and its web views, kept in the app's files and refreshed from where the SDK's
 * configuration says it is served.
 */
internal class KpMessageBridgeManager private constructor(dependencyContainer: DependencyContainer?) :
    RemoteAssetManagerImpl<String>(dependencyContainer), RemoteAssetManager<String> {

    companion object {
        private const val DEFAULT_URL = "https://cdn.sdk-vendor.example/mobile-sdk/message-bridge/v1/bridge.js"

        private var instance: KpMessageBridgeManager? = null

        /**
         * The shared instance, made with the first container asked for.
         */
        @Synchronized
        fun getInstance(dependencyContainer: DependencyContainer?): KpMessageBridgeManager =
            instance ?: KpMessageBridgeManager(dependencyContainer).also { instance = it }
    }

    override val assetName: KlarnaAssetName = KlarnaAssetName.MessageBridge
    override val parser: AssetParser = StringParser()
    override val writer: AssetWriter<String> = object : AssetWriter<String>(parser, assetName) {
        override val updateErrorKey = "failedToUpdateMessageBridge"
    }
    override val reader: AssetReader<String> = object : AssetReader<String>(parser, assetName) {
        override val fileErrorKey: String = "failedToReadMessageBridgeFile"
        override val assetErrorKey: String = "failedToReadMessageBridgeAsset"
    }
    override val preconditionsManager: AssetManagerImpl<Precondition>? = null
    override val loadedSuccessEvent: Analytics.Event = Analytics.Event.LOADED_PERSISTED_MESSAGE_BRIDGE_SUCCESS
    override val loadFailureKey: String = "failedToLoadPersistedMessageBridge"
    override val fetchFailureKey: String = "failedToFetchMessageBridge"
    override val fetchSuccessEvent: Analytics.Event = Analytics.Event.FETCH_MESSAGE_BRIDGE_SUCCESS
    override val updateSuccessEvent: Analytics.Event = Analytics.Event.UPDATE_MESSAGE_BRIDGE_SUCCESS

    override fun getUrl(): String = findAlternativeUrl(ConfigConstants.UrlNames.Assets.MessageBridge) ?: DEFAULT_URL

    override fun getAsset(ignoreCache: Boolean): String? = getValue(ignoreCache)

    override fun refreshAssets() {
        fetchAsset()
    }
}
