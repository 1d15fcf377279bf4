/*
 * Plain data holder for six feature flags read from or written to JSON; only preferredStore may be
 * null.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class ActiveFeaturesResponse(
    val filters: Boolean,
    val quickShop: Boolean,
    val colorPicker: Boolean,
    val rating: Boolean,
    val wishlist: Boolean,
    val preferredStore: Boolean?,
)
