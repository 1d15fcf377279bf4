package com.selviren.mobile.sdk.core.io.configuration.model.config

import kotlinx.serialization.Serializable
import unnamed.SdkVersion

/**
 * The newest SDK version per platform, as the configuration names it.
 */
@Serializable
data class SdkVersions(val android: SdkVersion? = null)
