package com.selviren.mobile.sdk.core.io.assets.controller

import com.selviren.mobile.sdk.core.io.configuration.model.ConfigConstants
import com.selviren.mobile.sdk.core.io.configuration.model.ConfigFile
import unnamed.AlternativeUrl
import com.selviren.mobile.sdk.core.io.configuration.model.config.ConfigOverrides

/**
 * The entry point for asset management.
 * Used to find the correct URL based on environment, resource endpoint etc.
 */
interface CoreAssetsController {

    /**
     * Finds the alternative URL of an asset based on the alternative, environment and region passed.
     * @param named The name of the asset.
     * @param alternative An alternative, if available.
     * @param environment The environment of the app.
     * @param region The region of the app.
     */
    fun findAlternativeUrl(
        named: ConfigConstants.UrlNames,
        alternative: ConfigConstants.Alternative?,
        environment: ConfigConstants.Environment?,
        region: ConfigConstants.Region?
    ): AlternativeUrl?

    /**
     * @return The current [ConfigFile], or null if none is available.
     */
    fun getConfigFile(): ConfigFile?

    /**
     * Make sure assets are fresh and valid.
     */
    fun refreshAssets()

    /**
     * @return The current [ConfigOverrides], or null if none is available.
     */
    fun getConfigOverrides(): ConfigOverrides?

    /**
     * @return True if the SDK should be disabled.
     */
    fun isDisabled(): Boolean
}
