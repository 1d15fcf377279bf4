/*
 * Holds the customer's shipping and billing addresses, each a required list.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiCustomerAddresses(
    val shipping: List<CoreApiAddress>,
    val billing: List<CoreApiAddress>
)
