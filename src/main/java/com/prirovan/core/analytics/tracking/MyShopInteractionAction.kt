/*
 * Enum of my-shop interaction actions; each value is the constant name in lowercase, e.g.
 * SELECT_SHOP_CLICK gives select_shop_click.
 */
package com.prirovan.core.analytics.tracking

public enum class MyShopInteractionAction(public val value: String) {
    SELECT_SHOP_CLICK("select_shop_click"),
    SELECT_SHOP("select_shop"),
    CHANGE_SHOP("change_shop"),
    CHANGE_SHOP_CLICK("change_shop_click"),
    REMOVE_SHOP("remove_shop"),
    SHOP_LOCATION("shop_location"),
    SHOP_DETAILS_CLICK("shop_details_click"),
    SELECT_LISTING_CATEGORY("select_listing_category"),
    OTHER_AVAILABLE_PRODUCTS_CLICK("other_available_products_click"),
}
