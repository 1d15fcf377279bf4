/*
 * Sort options. In each entry shown, displayOrder is its apiValue plus one.
 */
package com.prirovan.core.data

enum class CoreSortMethod(
    val apiValue: Int,
    val displayOrder: Int,
) {
    PRICE_ASC(0, 1),
    PRICE_DESC(1, 2),
    LATEST(2, 3),
    DEFAULT(3, 4),
    TOP_RATED(4, 5),
}
