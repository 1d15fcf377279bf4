/*
 * Enum of additional actions, each mapped to a lowercase snake_case actionValue.
 */
package com.prirovan.core.analytics.tracking

public enum class DyAdditionalAction(public val actionValue: String) {
    CLICK("click"),
    OPEN("open"),
    CLOSE("close"),
    EXPAND("expand"),
    COPY("copy"),
    TAB_CLICK("tab_click")
}
