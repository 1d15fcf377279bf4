/*
 * Defines the five bottom navigation tabs. Each tab binds a navigation destination, a string label
 * resource, a Lottie animation resource, a UI test tag and an analytics tab code name. The
 * declaration order sets each entry's ordinal, so reordering the entries changes the ordinal
 * values and the order of values().
 */
package com.prirovan.app.sinsay.presentation.main

import com.ramcosta.composedestinations.spec.Direction as NavigationDirection
import com.prirovan.core.analytics.tracking.BottomNavigationTabCodeName as BottomNavigationTabCodeNames
import destinations.AccountDirection
import destinations.CategoriesDirection
import destinations.DashboardDirection
import destinations.LatestDirection
import destinations.WishlistDirection
import resources.R

/**
 * label and lottieRes are resource ids from R, so they are Ints rather than text or animation
 * data.
 */
enum class BottomNavigationItems(
    val direction: NavigationDirection,
    val label: Int,
    val lottieRes: Int,
    val testTag: String,
    val tabAnalyticsCodeName: BottomNavigationTabCodeNames
) {
    /**
     * The entry is named Dashboard, but it reports HOME to analytics and uses the test tag
     * startButton.
     */
    Dashboard(
        DashboardDirection.instance,
        R.string.tab_dashboard,
        R.raw.lottie_dashboard,
        "startButton",
        BottomNavigationTabCodeNames.HOME
    ),
    /**
     * The Categories tab reports SHOP as its analytics code name.
     */
    Categories(
        CategoriesDirection.instance,
        R.string.tab_categories,
        R.raw.lottie_categories,
        "categoriesButton",
        BottomNavigationTabCodeNames.SHOP
    ),
    /**
     * The Wishlist tab's test tag is favouritesButton.
     */
    Wishlist(
        WishlistDirection.instance,
        R.string.tab_wishlist,
        R.raw.lottie_wishlist,
        "favouritesButton",
        BottomNavigationTabCodeNames.WISHLIST
    ),
    Latest(
        LatestDirection.instance,
        R.string.tab_latest,
        R.raw.lottie_latest,
        "latestButton",
        BottomNavigationTabCodeNames.LATEST
    ),
    UserAccount(
        AccountDirection.instance,
        R.string.tab_account,
        R.raw.lottie_account,
        "accountButton",
        BottomNavigationTabCodeNames.ACCOUNT
    )
}
