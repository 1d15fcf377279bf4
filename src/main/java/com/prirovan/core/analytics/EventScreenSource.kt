/*
 * Lists the screens and entry points an event can come from, each carrying the string sent as its
 * source. Most values are the constant name in lowercase snake case, but CATEGORIES_LISTING sends
 * "category - listing" with spaces and a hyphen, and BESTSELLERS sends the singular "bestseller".
 * Code that matches on source strings must use these exact values.
 */
package com.prirovan.core.analytics

enum class EventScreenSource(val source: String) {
    DASHBOARD("dashboard"),
    DASHBOARD_BUTTON("dashboard_button"),
    DASHBOARD_NAVIGATION("dashboard_navigation"),
    ACCOUNT("account"),
    MAINTENANCE("maintenance"),
    FORCE_UPDATE("force_update"),
    OPTIONAL_UPDATE("optional_update"),
    OFFLINE("offline"),
    HOME("home"),
    CATEGORIES("categories"),
    CATEGORIES_LISTING("category - listing"),
    WISHLIST("wishlist"),
    WISHLIST_BOARD("wishlist_board"),
    WISHLIST_RECOMMENDED_BOARD("recommended_wishlist_board"),
    LATEST("latest"),
    SETTINGS("settings"),
    PRODUCT("product"),
    CATEGORY("category"),
    SEARCH("search"),
    CART("cart"),
    REMINDER("reminder"),
    NAVBAR("navbar"),
    ONBOARDING_POPUP("onboarding_popup"),
    CHECK_IN_SWITCH("check_in_switch"),
    CHECK_IN_POPUP("check_in_popup"),
    CHECK_IN("check_in"),
    CHECKOUT("checkout"),
    LISTING("listing"),
    INSPIRATION_PRODUCT("inspiration_product"),
    PRODUCT_COMPLETE_LOOK("product_complete_look"),
    MINI_PDP("mini_pdp"),
    ORDER("order"),
    THANK_YOU_PAGE("thank_you_page"),
    BESTSELLERS("bestseller")
}
