package com.weltetro.product.api.response

import com.squareup.moshi.JsonClass

/**
 * All four lists are required. List<*> leaves their element types unfixed by this declaration.
 */
@JsonClass(generateAdapter = true)
data class ReviewsFiltersResponse(
    val sizes: List<*>,
    val colors: List<*>,
    val grades: List<*>,
    val properties: List<*>,
)
