/*
 * Pairs the shipping and billing addresses of an order's details; both are required.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiOrderDetailsAddresses(
    val shipping: CoreApiOrderDetailsShippingAddress,
    val billing: CoreApiOrderDetailsBillingAddress,
)
