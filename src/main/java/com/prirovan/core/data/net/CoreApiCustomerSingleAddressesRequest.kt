/*
 * Pairs the shipping and billing addresses sent together in one request.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiCustomerSingleAddressesRequest(
    val shipping: CoreApiAddressRequest,
    val billing: CoreApiAddressRequest
)
