/*
 * Pairs opening and closing of recommendations with their reported action strings.
 */
package com.prirovan.core.analytics.tracking

enum class SimilarProductsAction(val action: String) {
    OPEN("open_recommendations"),
    CLOSE("close_recommendations")
}
