/*
 * Enum of four review positions with no attached string; only the constant names identify them.
 */
package com.prirovan.core.analytics.tracking

public enum class AnalyticsReviewsPositionType {
    TOP_SECTION,
    BOTTOM_SECTION_1,
    BOTTOM_SECTION_2,
    SIZE_SELECTOR
}
