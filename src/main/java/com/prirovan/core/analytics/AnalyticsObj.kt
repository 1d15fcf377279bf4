/*
 * Serializable id-and-quantity pair, which @Keep preserves during code shrinking.
 */
package com.prirovan.core.analytics

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
class AnalyticsObj(
    val id: String,
    val quantity: Int
)
