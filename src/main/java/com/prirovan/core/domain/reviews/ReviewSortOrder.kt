/*
 * Maps each review sort order to the short string that toString returns, so DESCENDING prints as
 * "desc".
 */
package com.prirovan.core.domain.reviews

enum class ReviewSortOrder(private val apiValue: String) {
    DESCENDING("desc"),
    ASCENDING("asc");

    override fun toString(): String = apiValue
}
