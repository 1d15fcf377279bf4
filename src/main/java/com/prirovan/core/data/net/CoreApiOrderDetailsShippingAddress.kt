/*
 * Holds an order's shipping address decoded from JSON; only street and city are non-null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter fails to parse when street or city is missing or null.
 */
@JsonClass(generateAdapter = true)
data class CoreApiOrderDetailsShippingAddress(
    val company: String?,
    val firstname: String?,
    val lastname: String?,
    val street: String,
    val streetNumber: String?,
    val postcode: String?,
    val city: String,
    val phonePrefix: String?,
    val phoneNumber: String?
)
