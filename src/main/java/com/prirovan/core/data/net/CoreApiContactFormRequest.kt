package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * The API model that CoreApiContactFormRequestJsonAdapter reads and writes (the contact form sent
 * by e-mail), with the properties in the order the adapter writes them; only orderId may be null.
 */
@JsonClass(generateAdapter = true)
data class CoreApiContactFormRequest(
    val name: String,
    val email: String,
    val subject: Long,
    val content: String,
    val orderId: String?,
)
