/*
 * Resolves asset URLs and reads configuration state by delegating to a ConfigManager, taken from
 * the constructor or, when that is null, from ConfigManager.getInstance. A URL lookup walks the
 * current config file's assets down to the named entry's URL list, then picks the one matching the
 * alternative, environment and region. A refresh is handed to the manager with onRefreshAssets as
 * its callback, which subclasses can override.
 */
package com.selviren.mobile.sdk.core.io.assets.controller

import com.selviren.mobile.sdk.core.di.DependencyContainer
import com.selviren.mobile.sdk.core.io.assets.manager.config.ConfigManager
import com.selviren.mobile.sdk.core.io.configuration.model.ConfigConstants
import com.selviren.mobile.sdk.core.io.configuration.model.ConfigFile
import unnamed.AlternativeUrl
import com.selviren.mobile.sdk.core.io.configuration.model.config.ConfigOverrides
import com.selviren.mobile.sdk.core.io.configuration.model.config.findUrl
import com.selviren.mobile.sdk.core.io.configuration.model.config.findUrls

internal abstract class CoreAssetsControllerImpl(
    dependencyContainer: DependencyContainer?,
    configManager: ConfigManager?
) : CoreAssetsController {

    open val configManager: ConfigManager =
        configManager ?: ConfigManager.getInstance(dependencyContainer)

    override fun findAlternativeUrl(
        named: ConfigConstants.UrlNames,
        alternative: ConfigConstants.Alternative?,
        environment: ConfigConstants.Environment?,
        region: ConfigConstants.Region?
    ): AlternativeUrl? {
        // Every step is null-safe, so a missing config file, configuration, assets section or
        // named entry yields null rather than an error.
        return getConfigFile()?.configuration?.assets?.findUrls(named)?.urls?.findUrl(
            alternative,
            environment,
            region
        )
    }

    /**
     * @return The current [ConfigFile], or null if none is available.
     */
    override fun getConfigFile(): ConfigFile? {
        return configManager.getConfigFile()
    }

    override fun refreshAssets() {
        configManager.refreshAssets { onRefreshAssets() }
    }

    open fun onRefreshAssets() {
        // Override in subclass
    }

    /**
     * @return The current [ConfigOverrides], or null if none is available.
     */
    override fun getConfigOverrides(): ConfigOverrides? {
        return configManager.getConfigOverrides()
    }

    /**
     * @return True if the SDK should be disabled.
     */
    override fun isDisabled(): Boolean {
        // Only an explicit true counts; null overrides or a null flag both give false.
        return getConfigOverrides()?.disabledOverride == true
    }
}
