package com.selviren.mobile.sdk.api

import com.selviren.mobile.sdk.core.io.configuration.model.ConfigConstants

/**
 * The Klarna environment a component runs against. [value] is the environment's name in the SDK
 * configuration, used to pick the asset URLs.
 */
enum class KlarnaEnvironment(val value: ConfigConstants.Environment) {
    PRODUCTION(ConfigConstants.Environment.PRODUCTION),
    PLAYGROUND(ConfigConstants.Environment.PLAYGROUND),
    STAGING(ConfigConstants.Environment.STAGING);
}
