/*
 * Maps each screen to the content group string it is reported under. Most strings are the
 * lowercased constant name.
 */
package com.prirovan.core.analytics.tracking.data

enum class AnalyticsContentGroupScreen(val group: String) {
    SEARCH("search"),
    HOME("home"),
    CATEGORY("category"),
    PRODUCT("product"),
    CHECKOUT("checkout"),
    TRANSACTION("transaction"),
    /**
     * Reported as favourites, so the string does not follow the constant name.
     */
    WISHLIST("favourites"),
    WISHLIST_BOARD("wishlist_board"),
    LATEST("latest"),
    SOON("soon"),
    ACCOUNT("account"),
    HELP("help"),
    LOGIN("login"),
    TAG("tag"),
    NOTIFICATIONS_CENTER("notifications_center"),
    SINSAY_CLUB("sinsay_club"),
    /**
     * Likewise reported as pay_later and not as a form of its constant name.
     */
    PAYPO_WHITE("pay_later"),
    OTHER("other")
}
