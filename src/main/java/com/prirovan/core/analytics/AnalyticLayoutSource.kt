/*
 * Pairs each product layout kind with the lowercase name reported to analytics.
 */
package com.prirovan.core.analytics

enum class AnalyticLayoutSource(val analyticName: String) {
    Carousel("carousel"),
    Grid("grid")
}
