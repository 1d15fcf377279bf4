/*
 * Enum of places where shipping info is added, each with a snake_case value.
 */
package com.prirovan.core.analytics.tracking

public enum class CheckoutAddShippingInfoPlace(public val value: String) {
    CHOOSE_DELIVERY("choose_delivery"),
    MY_SHOP_INFOBOX_CC("my_shop_infobox_cc"),
    MY_SHOP_INFOBOX("my_shop_infobox"),
    CHOOSE_MY_SHOP("choose_my_shop");
}
