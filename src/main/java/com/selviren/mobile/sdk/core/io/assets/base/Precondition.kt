package com.selviren.mobile.sdk.core.io.assets.base

import kotlinx.serialization.Serializable

/**
 * What the server said of the asset version kept: its entity tag, sent back as If-None-Match so
 * an unchanged asset is not downloaded again.
 */
@Serializable
internal data class Precondition(val eTag: String? = null)
