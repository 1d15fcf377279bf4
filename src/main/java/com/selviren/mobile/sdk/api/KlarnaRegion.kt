package com.selviren.mobile.sdk.api

import com.selviren.mobile.sdk.core.io.configuration.model.ConfigConstants

/**
 * The region a component's session belongs to. [value] is the region's name in the SDK
 * configuration, used to pick the asset URLs.
 */
enum class KlarnaRegion(val value: ConfigConstants.Region) {
    EU(ConfigConstants.Region.EU),
    NA(ConfigConstants.Region.NA),
    OC(ConfigConstants.Region.OC);
}
