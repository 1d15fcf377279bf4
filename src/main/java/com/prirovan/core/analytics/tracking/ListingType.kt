/*
 * Enum of listing types, category or text tag, with no attached string.
 */
package com.prirovan.core.analytics.tracking

public enum class ListingType {
    CATEGORY,
    TEXT_TAG,
    ;
}
