/*
 * One form entry, with a required type string and an optional value.
 */
package com.prirovan.app.sinsay.domain.user.address.local

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocalFormField(
    val type: String,
    val value: String?,
)
