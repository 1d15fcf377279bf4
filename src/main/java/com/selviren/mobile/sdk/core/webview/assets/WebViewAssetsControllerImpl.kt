package com.selviren.mobile.sdk.core.webview.assets

import com.selviren.mobile.sdk.core.di.DependencyContainer
import com.selviren.mobile.sdk.core.io.assets.base.RemoteAssetManager
import com.selviren.mobile.sdk.core.io.assets.controller.CoreAssetsControllerImpl
import com.selviren.mobile.sdk.core.io.assets.manager.config.ConfigManager
import com.selviren.mobile.sdk.core.io.assets.manager.initscript.InitScriptManager
import com.selviren.mobile.sdk.core.io.assets.manager.messagebridge.KpMessageBridgeManager

/**
 * @property initScriptManager Manager responsible for storing, reading and updating the init-script in the cache
 * @property messageBridgeManager Manager responsible for storing, reading and updating the message bridge in the cache
 */
internal abstract class WebViewAssetsControllerImpl constructor(
    dependencyContainer: DependencyContainer,
    configManager: ConfigManager?,
    initScriptManager: InitScriptManager?,
    messageBridgeManager: KpMessageBridgeManager?
) : CoreAssetsControllerImpl(dependencyContainer, configManager),
    WebViewAssetsController {

    /**
     * A null argument falls back to the shared getInstance manager; passing one in substitutes it.
     */
    open val initScriptManager: InitScriptManager = initScriptManager ?: InitScriptManager.getInstance(dependencyContainer)
    open val messageBridgeManager: KpMessageBridgeManager = messageBridgeManager ?: KpMessageBridgeManager.getInstance(dependencyContainer)

    /**
     * The init script specific to the assets.
     * @param ignoreCache Whether to ignore the cached version
     * @return A string containing the content of the initialization script file
     */
    override fun getInitScript(ignoreCache: Boolean): String? {
        // ignoreCache is passed straight to the manager.
        return initScriptManager.getAsset(ignoreCache)
    }

    /**
     * The message bridge script specific to the assets.
     * @param ignoreCache Whether to ignore the cached version
     * @return A string containing the content of the message bridge script file
     */
    override fun getMessageBridgeScript(ignoreCache: Boolean): String? {
        return messageBridgeManager.getAsset(ignoreCache)
    }

    /**
     * @see RemoteAssetManager.refreshAssets
     */
    override fun onRefreshAssets() {
        // Core assets are refreshed first, then the init script, then the message bridge.
        super.onRefreshAssets()

        initScriptManager.refreshAssets()
        messageBridgeManager.refreshAssets()
    }
}
