/*
 * Holds one JSON response containing a list of department items and an integer order.
 */
package com.weltetro.product.api.response

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class CategoryRopoResponse(

	val departments: List<CustomizedCategorySectionItemResponse>,

	val order: Int
)
