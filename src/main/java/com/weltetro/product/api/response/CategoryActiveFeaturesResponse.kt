/*
 * Holds one category's id, optional name and active features, readable by both Moshi and
 * kotlinx.serialization.
 */
package com.weltetro.product.api.response

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
public data class CategoryActiveFeaturesResponse(
    public val categoryId: Long,
    public val categoryName: String?,
    public val activeFeatures: ActiveFeaturesResponse
)
