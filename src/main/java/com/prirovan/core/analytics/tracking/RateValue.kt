/*
 * Enum mapping positive and negative ratings to thumb_up and thumb_down.
 */
package com.prirovan.core.analytics.tracking

public enum class RateValue(public val value: String) {
    POSITIVE("thumb_up"),
    NEGATIVE("thumb_down")
}
