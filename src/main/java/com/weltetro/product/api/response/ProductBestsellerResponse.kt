/*
 * Holds two required strings, readable by kotlinx.serialization and by a Moshi generated adapter.
 */
package com.weltetro.product.api.response

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class ProductBestsellerResponse(
    val featureSetName: String,
    val featureSetId: String
)
