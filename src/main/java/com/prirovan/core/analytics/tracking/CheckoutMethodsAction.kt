/*
 * Enum of checkout payment and shipping actions; each change click has its own value apart from
 * the plain click.
 */
package com.prirovan.core.analytics.tracking

public enum class CheckoutMethodsAction(public val value: String) {
    PAYMENT_CLICK("payment_click"),
    CHANGE_PAYMENT_CLICK("change_payment_click"),
    SHIPPING_CLICK("shipping_click"),
    CHANGE_SHIPPING_CLICK("change_shipping_click"),
    SHIPPING_PLACE("shipping_place");
}
