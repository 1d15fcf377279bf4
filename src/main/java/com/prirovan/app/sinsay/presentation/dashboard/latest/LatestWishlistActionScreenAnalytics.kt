/*
 * Screens a wishlist action is reported from, each with a lowercase label.
 */
package com.prirovan.app.sinsay.presentation.dashboard.latest

enum class LatestWishlistActionScreenAnalytics(val label: String) {
    LATEST("latest"),
    SOON("soon"),
}
