/*
 * Tells whether an item list came from the initial load or from changed filters.
 */
package com.prirovan.core.analytics

enum class ItemListSource(val source: String) {
    INITIAL("initialLoad"),
    FILTERS("filtersChanged")
}
