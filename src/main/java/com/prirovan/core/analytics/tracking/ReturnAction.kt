/*
 * Return cancellation actions; nameEvent holds the snake_case string for each.
 */
package com.prirovan.core.analytics.tracking

enum class ReturnAction(val nameEvent: String) {
    CANCEL_RETURN_CLICK("cancel_return_click"),
    CANCEL_RETURN("cancel_return")
}
