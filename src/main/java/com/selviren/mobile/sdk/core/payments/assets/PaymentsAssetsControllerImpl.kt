package com.selviren.mobile.sdk.core.payments.assets

import com.selviren.mobile.sdk.core.di.DependencyContainer
import com.selviren.mobile.sdk.core.io.assets.manager.config.ConfigManager
import com.selviren.mobile.sdk.core.io.assets.manager.initscript.InitScriptManager
import com.selviren.mobile.sdk.core.io.assets.manager.messagebridge.KpMessageBridgeManager
import com.selviren.mobile.sdk.core.io.assets.manager.wrapper.index.KpWrapperManager
import com.selviren.mobile.sdk.core.webview.assets.WebViewAssetsControllerImpl

/**
 * A class that implements the [PaymentsAssetsController] interface for the Klarna Payments's [WebViewController].
 * It is responsible for controlling assets needed at Klarna Payments's [WebViewController].
 *
 * @param dependencyContainer The [DependencyContainer] that holds all the dependencies.
 * @param configManager The [ConfigManager] that fetches the config file.
 * @param initScriptManager The [InitScriptManager] that fetches the init script.
 * @param messageBridgeManager The [KpMessageBridgeManager] that fetches the message bridge file.
 * @param kpWrapperManager The [KpWrapperManager] that fetches the Klarna Payments wrapper file.
 */
internal open class PaymentsAssetsControllerImpl internal constructor(
    dependencyContainer: DependencyContainer,
    configManager: ConfigManager? = null,
    initScriptManager: InitScriptManager? = null,
    messageBridgeManager: KpMessageBridgeManager? = null,
    kpWrapperManager: KpWrapperManager? = null,
) : WebViewAssetsControllerImpl(dependencyContainer, configManager, initScriptManager, messageBridgeManager),
    PaymentsAssetsController {

    /**
     * The [KpWrapperManager] that fetches the Klarna Payments wrapper file.
     */
    internal open val kpWrapperManager: KpWrapperManager = kpWrapperManager ?: KpWrapperManager.create(dependencyContainer)

    /**
     * Refresh all assets.
     */
    override fun onRefreshAssets() {
        // The parent refresh runs first with the managers passed to the base class; the wrapper
        // file is the only asset specific to payments.
        super.onRefreshAssets()
        // Uses the injected manager when one was given, otherwise the one from
        // KpWrapperManager.create. Being an open val, an override in a subclass is used here
        // instead.
        kpWrapperManager.fetchAsset()
    }
}
