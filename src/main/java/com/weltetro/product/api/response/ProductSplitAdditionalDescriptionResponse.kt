/*
 * Holds a product's split additional description: an intro sentence, feature and attribute lists,
 * a description with its sentences, and a license, all non-null.
 */
package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductSplitAdditionalDescriptionResponse(
    val introductorySentence: String,
    val featuresInDescription: List<String>,
    val attributes: List<String>,
    val description: String,
    val descriptionSentences: List<String>,
    val license: String
)
