package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * The API model that CoreApiAddressJsonAdapter reads and writes, with the properties in the order the adapter
 * writes them.
 */
@JsonClass(generateAdapter = true)
data class CoreApiAddress(
    val addressId: Long?,
    val isPrivate: Boolean?,
    val company: String?,
    val vatin: String?,
    val regon: String?,
    val firstname: String?,
    val lastname: String?,
    val street: String,
    val streetNumber: String?,
    val streetPrefix: String?,
    val postcode: String?,
    val regionId: Int?,
    val region: String?,
    val city: String,
    val phonePrefix: String?,
    val phoneNumber: String?,
    val additionalInformation: String?,
    val vatdph: String?,
)
