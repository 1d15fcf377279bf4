/*
 * Serializable newsletter subscription record linking subscriber, store and customer ids to an
 * integer status.
 */
package com.weltetro.user.api.response

import kotlinx.serialization.Serializable

@Serializable
data class SubscribeNewsletterResponse(
    val subscriberId: Int,
    val storeId: Int,
    val email: String,
    val status: Int,
    val customerId: Int
)
