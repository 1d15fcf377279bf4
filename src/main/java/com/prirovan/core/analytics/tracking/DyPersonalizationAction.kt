/*
 * Enum of personalization actions, click or vertical scroll, kept in actionValue.
 */
package com.prirovan.core.analytics.tracking

public enum class DyPersonalizationAction(public val actionValue: String) {
    CLICK("click"),
    VERTICAL_SCROLL("vertical_scroll")
}
