/*
 * Enum of consent subscription sources, pop-up or settings, held in value.
 */
package com.prirovan.core.analytics.tracking

public enum class ConsentSubscriptionSource(public val value: String) {
    POPUP("pop-up"),
    SETTINGS("settings")
}
