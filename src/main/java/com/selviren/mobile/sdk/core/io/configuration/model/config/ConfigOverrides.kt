package com.selviren.mobile.sdk.core.io.configuration.model.config

import kotlinx.serialization.Serializable

/**
 * Settings of the configuration file that override the SDK's own: [disabledOverride] true turns
 * the SDK off.
 */
@Serializable
data class ConfigOverrides(val disabledOverride: Boolean? = null)
