/*
 * Lists the bottom bar destinations, each holding one or more route strings as a vararg, so a
 * single tab can stand for several screens.
 */
package com.prirovan.app.sinsay.presentation.main

import destinations.AccountDestination
import destinations.DashboardDestination
import destinations.LatestDestination
import destinations.ScratchCardDestination
import destinations.SecondaryWishlistDestination
import destinations.ShopDestination
import destinations.WishlistDestination

/**
 * Bottom bar destinations, each with the routes it covers
 */
enum class VisibleBottomBarDestination(vararg val routes: String) {
    Dashboard(DashboardDestination.route),
    Shop(ShopDestination.route),
    /**
     * Wishlist is the only entry with two routes: the primary and the secondary wishlist route.
     */
    Wishlist(WishlistDestination.route, SecondaryWishlistDestination.route),
    Latest(LatestDestination.route),
    Account(AccountDestination.route),
    ScratchCard(ScratchCardDestination.route),
    /**
     * Board takes its route from a ROUTE constant, not from a route property like the others.
     */
    Board(unnamed.BoardScreenDestination.ROUTE);

    companion object
}
