/*
 * Each BLIK payment action carries the snake_case string used as its value.
 */
package com.prirovan.core.analytics.tracking

enum class BlikPaymentAction(val value: String) {
    VIEW("view"),
    ENTER_CODE("enter_code"),
    PAY_CLICK("pay_click"),
}
