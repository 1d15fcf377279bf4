/*
 * Pairs a product id and sku with its color and an optional badge.
 */
package com.prirovan.core.data

import java.io.Serializable

data class CoreProductColorOption(
    val productId: Long,
    val sku: String,
    val color: CoreProductColor,
    val badge: CoreProductColorBadge?
) : Serializable
