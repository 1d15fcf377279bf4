package com.selviren.mobile.sdk.api

import com.selviren.mobile.sdk.core.io.configuration.model.ConfigConstants

/**
 * Which set of the SDK's hosted resources a component uses. [alternative] selects among the
 * alternative URLs the configuration lists for each asset.
 */
enum class KlarnaResourceEndpoint(val alternative: ConfigConstants.Alternative) {
    ALTERNATIVE_1(ConfigConstants.Alternative.ALTERNATIVE_1),
    ALTERNATIVE_2(ConfigConstants.Alternative.ALTERNATIVE_2);

    companion object {
        fun defaultEndpoint(): KlarnaResourceEndpoint = ALTERNATIVE_1
    }
}
