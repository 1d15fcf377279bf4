/*
 * Lists the sort orders, and fromName maps a name to one, falling back to DEFAULT.
 */
package com.prirovan.core.data

enum class CoreSearchProductsFiltersSortMethod {
    PRICE_ASC,
    PRICE_DESC,
    DEFAULT;

    companion object {
        /**
         * The match is exact and case-sensitive, so null, "price_asc" or any unknown text gives
         * DEFAULT.
         */
        fun fromName(name: String?): CoreSearchProductsFiltersSortMethod {
            return CoreSearchProductsFiltersSortMethod.values()
                .firstOrNull { it.name == name }
                ?: DEFAULT
        }
    }
}
