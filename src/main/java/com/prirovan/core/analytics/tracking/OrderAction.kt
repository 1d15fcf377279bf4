/*
 * Gives each of two order actions a fixed snake_case event name string.
 */
package com.prirovan.core.analytics.tracking

enum class OrderAction(val nameEvent: String) {
    CANCEL_ORDER_CLICK("cancel_order_click"),
    CANCEL_ORDER("cancel_order")
}
