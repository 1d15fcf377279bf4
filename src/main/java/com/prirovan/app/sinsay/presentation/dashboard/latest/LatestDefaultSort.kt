/*
 * A singleton screen state built with "content"; every instance compares equal to any DefaultSort,
 * and it prints as Loaded.
 */
package com.prirovan.app.sinsay.presentation.dashboard.latest

object DefaultSort : LatestViewModel.CategoryProductsScreenState("content") {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is DefaultSort
    }

    override fun hashCode(): Int = 1591617095

    override fun toString(): String = "Loaded"
}
