/*
 * Names the review sort orders, each with the string value it carries.
 */
package com.prirovan.core.data.entities.reviews

enum class AnalyticsSortValue(val value : String) {
    OLDEST("oldest"), LATEST("latest"), LOWEST_RATE("lowestRate"), HIGHEST_RATE("highestRate"), DEFAULT("default")
}
