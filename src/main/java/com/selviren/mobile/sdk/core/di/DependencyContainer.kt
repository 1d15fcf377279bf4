/*
 * Declares the read-only set of shared services that the SDK's components reach through one holder
 * instead of building them themselves. An implementation supplies every property, and
 * DependencyContainerImpl below shows how each one is filled, either from an injected instance or
 * from a default created for that container.
 */
package com.selviren.mobile.sdk.core.di

import debug.DebugManager

import com.selviren.mobile.sdk.core.analytics.AnalyticsLoggerDelegate
import com.selviren.mobile.sdk.core.analytics.AnalyticsManager
import com.selviren.mobile.sdk.core.integration.IntegrationController
import com.selviren.mobile.sdk.core.io.assets.controller.CoreAssetsController
import com.selviren.mobile.sdk.core.natives.browser.SandboxBrowserController
import com.selviren.mobile.sdk.core.natives.features.FeaturesManager
import com.selviren.mobile.sdk.core.natives.network.NetworkManager
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsController
import com.selviren.mobile.sdk.core.natives.view.ViewManager

internal interface DependencyContainer {
    val analyticsManager: AnalyticsManager
    val featuresManager: FeaturesManager
    /**
     * Declared as a val, but an implementation may compute it on each read, as
     * DependencyContainerImpl does with a getter.
     */
    val coreAssetsController: CoreAssetsController
    val viewManager: ViewManager
    val sandboxBrowserController: SandboxBrowserController
    val analyticsLoggerDelegate: AnalyticsLoggerDelegate
    val permissionsController: PermissionsController
    val networkManager: NetworkManager
    val integrationController: IntegrationController
    val debugManager: DebugManager
}
