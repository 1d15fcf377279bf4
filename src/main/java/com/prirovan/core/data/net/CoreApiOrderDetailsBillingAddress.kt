/*
 * Holds an order's billing address as Moshi reads it from JSON; street and city must be present
 * and non-null, while every other property may be null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true,
)
data class CoreApiOrderDetailsBillingAddress(
    val isPrivate: Boolean?,
    val company: String?,
    val vatin: String?,
    val regon: String?,
    val firstname: String?,
    val lastname: String?,
    val street: String,
    val streetNumber: String?,
    val postcode: String?,
    val regionId: Int?,
    val region: String?,
    val city: String,
    val vatdph: String?,
)
