/*
 * Enumerates loyalty program actions, each bound to a fixed snake_case string in action. Several
 * constant names differ from their strings: LOYALTY_SCREEN_INTERACTION holds popup_interaction,
 * and ACCOUNT_SCREEN_COUPONS holds account_slider_coupons.
 */
package com.prirovan.app.sinsay.analytics

enum class LoyaltyProgramAction(val action: String) {
    VIEW_RULES("view_club_rules"),
    HISTORY("club_history"),
    ACCOUNT_SCREEN_COUPONS("account_slider_coupons"),
    MORE_COUPONS("show_more_coupons"),
    LOYALTY_SCREEN_INTERACTION("popup_interaction"),
    LOYALTY_SCREEN_COUPONS("popup_coupons"),
    ENOUGH_POINTS_POPUP("enough_points_popup"),
    BANNER_INTERACTION("banner_interaction")

}
