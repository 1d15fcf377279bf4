/*
 * Enum of context types whose stringValue always repeats the constant's own uppercase name, e.g.
 * THANK_YOU_PAGE gives THANK_YOU_PAGE.
 */
package com.prirovan.core.analytics.tracking

public enum class DYContext(public val stringValue: String) {
    PRODUCT("PRODUCT"),
    CART("CART"),
    CATEGORY("CATEGORY"),
    HOME("HOME"),
    WISHLIST("WISHLIST"),
    ACCOUNT("ACCOUNT"),
    CHECKOUT("CHECKOUT"),
    SEARCH("SEARCH"),
    CHECKIN("CHECKIN"),
    LATEST("LATEST"),
    THANK_YOU_PAGE("THANK_YOU_PAGE"),
}
