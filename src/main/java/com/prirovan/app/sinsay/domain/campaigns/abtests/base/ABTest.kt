/*
 * Maps each A/B test to the selector string that identifies it in the API, kept in
 * apiSelectorName.
 */
package com.prirovan.app.sinsay.domain.campaigns.abtests.base

enum class ABTest(val apiSelectorName: String) {
    CHECK_IN_BANNER(apiSelectorName = "ab-test-check-in-banner"),
    PDP_ADD_TO_CART(apiSelectorName = "ab-test-pdp-add-to-cart"),
    SHOPPING_MUSE(apiSelectorName = "ab-test-shopping-muse-style-assistant"),
    MINI_PDP_ON_FULL_CART_SCREEN(apiSelectorName = "ab-test-mini-pdp-on-full-cart-screen"),
    MINI_PDP_ON_EMPTY_CART_SCREEN(apiSelectorName = "ab-test-mini-pdp-on-empty-cart-screen"),
    /**
     * This selector has a different prefix from the others, and PDP_VIRTUAL_TRY_ON's ends in v2,
     * so selectors cannot be derived from the constant names and each must be spelled out exactly.
     */
    DASHBOARD_NOTIFICATIONS_INCENTIVE(apiSelectorName = "dy-ab-test-hp-notifications-incentive"),
    PDP_VIRTUAL_TRY_ON(apiSelectorName = "ab-test-pdp-virtual-try-on-v2"),
    PDP_TOTAL_LOOK_ACCESS_POINT(apiSelectorName = "ab-test-pdp-total-look-access-point"),
    FREE_DELIVERY_BANNER_IN_POST_ADD_TO_CART(apiSelectorName = "ab-test-free-delivery-banner-in-post-add-to-cart"),
    PDP_VIRTUAL_TRY_ON_UPDATED("ab-test-pdp-virtual-try-on-updated"),
}
