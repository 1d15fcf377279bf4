/*
 * Defines the fixed set of bottom navigation tabs, each bound to the route it opens, its label and
 * icon resources, a test tag and the code name sent to analytics. The enum's entries come back in
 * declaration order, so the order below is the order of the tabs when they are listed from the
 * enum.
 */
package com.prirovan.app.sinsay.presentation.main

import resources.Drawables
import resources.Strings

import navigation.CategoriesDestination
import navigation.DashboardDestination
import navigation.LatestDestination
import navigation.UserAccountDestination
import navigation.WishlistDestination

import com.prirovan.core.analytics.tracking.BottomNavigationTabCodeName

/**
 * The label and the two icons are Int resource ids from Strings and Drawables, and the route comes
 * from the matching navigation destination.
 */
enum class BottomNavigationItem(
    val route: String,
    val label: Int,
    val iconInactive: Int,
    val iconActive: Int,
    val testTag: String,
    val tabAnalyticsCodeName: BottomNavigationTabCodeName,
) {
    /**
     * Reported to analytics as HOME rather than a name matching the entry, so renaming the entry
     * does not change tracked data.
     */
    Dashboard(
        route = DashboardDestination.route,
        label = Strings.navigationDashboard,
        iconInactive = Drawables.dashboardInactive,
        iconActive = Drawables.dashboardActive,
        testTag = "startButton",
        tabAnalyticsCodeName = BottomNavigationTabCodeName.HOME,
    ),
    /**
     * Reported to analytics as SHOP.
     */
    Categories(
        route = CategoriesDestination.route,
        label = Strings.navigationCategories,
        iconInactive = Drawables.categoriesInactive,
        iconActive = Drawables.categoriesActive,
        testTag = "categoriesButton",
        tabAnalyticsCodeName = BottomNavigationTabCodeName.SHOP,
    ),
    /**
     * The test tag says favourites, not wishlist, and anything that finds this tab by tag must use
     * that exact string.
     */
    Wishlist(
        route = WishlistDestination.route,
        label = Strings.navigationWishlist,
        iconInactive = Drawables.wishlistInactive,
        iconActive = Drawables.wishlistActive,
        testTag = "favouritesButton",
        tabAnalyticsCodeName = BottomNavigationTabCodeName.WISHLIST,
    ),
    Latest(
        route = LatestDestination.route,
        label = Strings.navigationLatest,
        iconInactive = Drawables.latestInactive,
        iconActive = Drawables.latestActive,
        testTag = "latestButton",
        tabAnalyticsCodeName = BottomNavigationTabCodeName.LATEST,
    ),
    /**
     * The label resource is navigationAccount, and the semicolon after this entry ends the list of
     * entries.
     */
    UserAccount(
        route = UserAccountDestination.route,
        label = Strings.navigationAccount,
        iconInactive = Drawables.accountInactive,
        iconActive = Drawables.accountActive,
        testTag = "accountButton",
        tabAnalyticsCodeName = BottomNavigationTabCodeName.ACCOUNT,
    );
}
