/*
 * Maps five sort choices to fixed strings: the rate ones use camelCase, the rest lowercase.
 */
package com.prirovan.core.analytics.tracking.dto

enum class AnalyticsSortValue(val value: String) {
    OLDEST("oldest"),
    LATEST("latest"),
    LOWEST_RATE("lowestRate"),
    HIGHEST_RATE("highestRate"),
    DEFAULT("default")
}
