/*
 * Holds one contact section; the JSON key "id" maps to contactId, and the last four fields may be
 * null.
 */
package com.prirovan.core.data.net
import unnamed.CoreApiContactSubject

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiContactSection(
    @Json(name = "id") val contactId: Long,
    val title: String,
    val type: String,
    val phoneNumber: String?,
    val icon: String?,
    val content: String?,
    val subjects: List<CoreApiContactSubject>?,
)
