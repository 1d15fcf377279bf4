/*
 * Checkout starting data: a cart plus the delivery methods listed for it.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiCheckoutInitialData(
    val cart: CoreApiCart,
    val deliveryMethods: List<CoreApiDeliveryMethod>
)
