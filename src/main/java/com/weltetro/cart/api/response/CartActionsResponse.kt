package com.weltetro.cart.api.response

import com.squareup.moshi.JsonClass

/** What the cart offers besides its items; the adapter keeps the default when the key is absent. */
@kotlinx.serialization.Serializable
@JsonClass(generateAdapter = true)
data class CartActionsResponse(
    val showAbandonedCartScratch: Boolean? = null,
)
