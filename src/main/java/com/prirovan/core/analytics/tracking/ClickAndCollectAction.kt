/*
 * Enum of click and collect actions whose stringValue differs from the names, e.g. RESIGN_CLICK
 * sends discount_resign_click.
 */
package com.prirovan.core.analytics.tracking

public enum class ClickAndCollectAction(public val stringValue: String) {
    CTA_CLICK("click_and_collect_click"),
    RESIGN_CLICK("discount_resign_click"),
    DISMISS("dismiss"),
    CHANGE_CLICK("change_to_click_and_collect")
}
