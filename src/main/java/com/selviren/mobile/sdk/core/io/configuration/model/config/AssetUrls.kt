package com.selviren.mobile.sdk.core.io.configuration.model.config

import com.selviren.mobile.sdk.core.io.configuration.model.ConfigConstants
import kotlinx.serialization.Serializable
import unnamed.AlternativeUrl

/**
 * The URLs one asset is served from, each for some alternatives, environments and regions.
 */
@Serializable
data class AssetUrls(val name: String, val urls: List<AlternativeUrl>)

/**
 * The URLs of the asset [named].
 */
fun List<AssetUrls>.findUrls(named: ConfigConstants.UrlNames): AssetUrls? =
    firstOrNull { it.name == named.value }

/**
 * The first URL listed for the alternative, environment and region given (a null one matches
 * any); when none is, the URL marked as the fallback.
 */
fun List<AlternativeUrl>.findUrl(
    alternative: ConfigConstants.Alternative?,
    environment: ConfigConstants.Environment?,
    region: ConfigConstants.Region?
): AlternativeUrl? =
    firstOrNull { url ->
        (alternative == null || alternative.value in url.alternatives) &&
            (environment == null || environment.value in url.environments) &&
            (region == null || region.value in url.regions)
    } ?: firstOrNull { it.isFallback }
