/*
 * Two analytics categories, RETURN and COMPLAINT, with no attached string value.
 */
package com.prirovan.core.analytics.tracking

enum class AnalyticsRmaType {
    RETURN,
    COMPLAINT
}
