/*
 * Gives three listing kinds, search, category or tag, with no string values.
 */
package com.prirovan.core.analytics.tracking

enum class TalsanoListingType {
    SEARCH,
    CATEGORY,
    TAG
}
