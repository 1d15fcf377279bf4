/*
 * Lists the tracked ShoppingMuse actions. Each one carries a lowercase snake_case actionValue that
 * is reported in place of the constant name.
 */
package com.prirovan.core.analytics.tracking

enum class ShoppingMuseAction(val actionValue: String) {
    OPEN("open"),
    CLOSE("close"),
    PRODUCT_CLICK("product_click"),
    SEARCH_PHRASE("search_phrase"),
    RESET_CHART("reset_chart"),
    POPUP_VIEW("popup_view"),
    POPUP_CLOSE("popup_close"),
    RESIGN("resign")
}
