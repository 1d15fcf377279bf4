/*
 * Maps sort methods to integer API codes; fromApiValue returns DEFAULT for null or unknown codes,
 * e.g. 7.
 */
package com.prirovan.core.data

enum class CoreCategoryProductsFiltersSortMethod(val apiValue: Int) {
    PRICE_ASC(0),
    PRICE_DESC(1),
    LATEST(2),
    DEFAULT(3);

    companion object {
        fun fromApiValue(integer: Int?) : CoreCategoryProductsFiltersSortMethod {
            return entries.firstOrNull {  integer != null && it.apiValue == integer} ?: DEFAULT
        }
    }
}
