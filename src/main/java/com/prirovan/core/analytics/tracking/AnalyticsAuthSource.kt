/*
 * Public enum mapping each auth entry point to the label carried in source.
 */
package com.prirovan.core.analytics.tracking

public enum class AnalyticsAuthSource(public val source: String) {
    DASHBOARD("Dashboard"),
    CART("Cart"),
    CHECKIN("Checkin"),
    SETTINGS("Settings"),
    /**
     * Several labels differ from their names: WISHLIST sends Favourites, SHOP sends Product list
     * and PROMO_CODES sends Add Discount.
     */
    WISHLIST("Favourites"),
    LATEST("Latest"),
    SOON("Soon"),
    PREMIERS("Premiers"),
    PRODUCT_DETAILS("Product details"),
    SHOP("Product list"),
    PROMO_CODES("Add Discount"),
    ACCOUNT("Account"),
    REVIEWS_SCREEN("Reviews screen"),
    NOTIFICATIONS_CENTER("Notifications Center"),
    RESET_PASSWORD("Reset password"),
    MY_SHOP("My shop"),
    QUIZ("Quiz"),
    ONBOARDING("Onboarding"),
    /**
     * This label alone is snake_case; every label above starts with a capital.
     */
    MINIMAL_ORDER_VALUE_RECOMMENDATIONS_SCREEN("minimum_order_value_modal"),
}
