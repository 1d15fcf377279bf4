/*
 * Builds the SDK's shared services, using any instance the caller passes and otherwise creating a
 * default that receives this container or pieces of it. Analytics is created eagerly at
 * construction, while network, debug, permissions, features and the browser controller are created
 * lazily on first read and then reused. Components log events through a delegate that forwards to
 * the analytics manager, and the assets controller is left to subclasses to create.
 */
package com.selviren.mobile.sdk.core.di

import debug.DebugManager
import debug.DebugManagerImpl

import com.selviren.mobile.sdk.core.analytics.AnalyticsLoggerDelegate
import com.selviren.mobile.sdk.core.analytics.AnalyticsManager
import com.selviren.mobile.sdk.core.analytics.AnalyticsManagerImpl
import com.selviren.mobile.sdk.core.analytics.model.AnalyticsEvent
import com.selviren.mobile.sdk.core.integration.IntegrationController
import com.selviren.mobile.sdk.core.io.assets.controller.CoreAssetsController
import com.selviren.mobile.sdk.core.natives.browser.SandboxBrowserController
import com.selviren.mobile.sdk.core.natives.browser.SandboxBrowserControllerImpl
import com.selviren.mobile.sdk.core.natives.features.FeaturesManager
import com.selviren.mobile.sdk.core.natives.features.FeaturesManagerImpl
import com.selviren.mobile.sdk.core.natives.features.api.ApiFeaturesControllerImpl
import com.selviren.mobile.sdk.core.natives.features.experiment.ExperimentsControllerImpl
import com.selviren.mobile.sdk.core.natives.network.NetworkManager
import com.selviren.mobile.sdk.core.natives.network.NetworkManagerImpl
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsController
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsControllerImpl
import com.selviren.mobile.sdk.core.natives.view.ViewManager

/**
 * Abstract container that holds and provides all dependencies needed by the SDK.
 *
 * Implementations should override the method [createCoreAssetsController] to provide an [CoreAssetsController].
 *
 */
internal abstract class DependencyContainerImpl(
    override val integrationController: IntegrationController,
    override val viewManager: ViewManager,

    networkManager: NetworkManager? = null,
    analyticsManager: AnalyticsManager? = null,
    debugManager: DebugManager? = null,
    permissionsController: PermissionsController? = null,
    featuresManager: FeaturesManager? = null,
    sandboxBrowserController: SandboxBrowserController? = null,

    ) : DependencyContainer {

    /**
     * Built during construction, so AnalyticsManagerImpl receives this while only
     * integrationController and viewManager are assigned. The properties declared below are not
     * yet initialised at that point.
     */
    override val analyticsManager: AnalyticsManager = analyticsManager ?: AnalyticsManagerImpl(this)
    /**
     * Reads analyticsManager at call time and hands it each builder, so a component given only
     * this delegate logs through the same manager, injected or default.
     */
    override val analyticsLoggerDelegate: AnalyticsLoggerDelegate = object : AnalyticsLoggerDelegate {
        override fun logEvent(builder: AnalyticsEvent.Builder) {
            this@DependencyContainerImpl.analyticsManager.logEvent(builder)
        }
    }
    /**
     * An injected networkManager skips creation. Otherwise the default reads the integration and
     * session id from integrationController on first access, not at construction.
     */
    override val networkManager: NetworkManager by lazy { networkManager ?: NetworkManagerImpl(integrationController.integration, integrationController.sessionId) }
    /**
     * Like permissionsController and sandboxBrowserController, the default receives the whole
     * container, is created once on first read, and the same instance is returned afterwards.
     */
    override val debugManager: DebugManager by lazy { debugManager ?: DebugManagerImpl(this) }
    override val permissionsController: PermissionsController by lazy { permissionsController ?: PermissionsControllerImpl(this) }

    /**
     * Both default controllers log through analyticsLoggerDelegate, which is already set because
     * it is initialised eagerly above.
     */
    override val featuresManager: FeaturesManager by lazy {
        featuresManager ?: FeaturesManagerImpl(ApiFeaturesControllerImpl(analyticsLoggerDelegate), ExperimentsControllerImpl(analyticsLoggerDelegate))
    }

    override val sandboxBrowserController: SandboxBrowserController by lazy { sandboxBrowserController ?: SandboxBrowserControllerImpl(this) }

    /**
     * Unlike the other properties, this getter calls createCoreAssetsController on every read, so
     * each access gets whatever the subclass returns, new or cached.
     */
    override val coreAssetsController: CoreAssetsController
        get() = createCoreAssetsController()

    /**
     * Method responsible for the [CoreAssetsController] creation
     */
    protected abstract fun createCoreAssetsController(): CoreAssetsController
}
