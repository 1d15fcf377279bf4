package com.selviren.mobile.sdk.core.io.configuration.model

import com.selviren.mobile.sdk.core.io.configuration.model.config.AssetUrls
import com.selviren.mobile.sdk.core.io.configuration.model.config.ConfigOverrides
import com.selviren.mobile.sdk.core.io.configuration.model.config.SdkVersions
import kotlinx.serialization.Serializable

/**
 * The SDK's configuration file as served.
 */
@Serializable
data class ConfigFile(val configuration: Configuration? = null) {

    /**
     * The newest SDK versions, where each asset is served from, and the settings that override the
     * SDK's own.
     */
    @Serializable
    data class Configuration(
        val sdkVersions: SdkVersions? = null,
        val assets: List<AssetUrls>? = null,
        val overrides: ConfigOverrides? = null
    )
}
