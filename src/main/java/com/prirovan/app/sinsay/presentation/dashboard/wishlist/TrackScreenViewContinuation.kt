/*
 * Logs one screen_view event for the wishlist: it loads the boards, waits for the first product
 * list and the first boards state, then reports product and board counts alongside the screen's
 * name, class and content group.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist

import kotlinx.coroutines.flow.first
import unnamed.AnalyticsEvent
import unnamed.AnalyticsReporter
import unnamed.AnalyticsScreens
import unnamed.LoadedBoardsFlow

private suspend fun trackScreenView(wishlist: WishlistViewModel, boardsViewModel: WishlistBoardsViewModel) {
    boardsViewModel.loadWishlistBoards(wishlist)
    val wishlistProducts = wishlist.boardsFlow.first().size
    // The first value must be a Loaded state, since the as cast throws otherwise.
    val boards = LoadedBoardsFlow(boardsViewModel.state).first() as WishlistBoardsViewModel.ViewState.Loaded
    val boardsProductsCount = boards.boardList.map { it.productsCount }

    val screen = AnalyticsScreens.wishlist
    AnalyticsReporter.logTypes(
        AnalyticsEvent(
            "screen_view",
            mapOf(
                "screen_name" to screen.screenName,
                "screen_class" to screen.screenClass,
                "content_group" to screen.contentGroup.analyticsName(),
                "wishlist_products_count" to wishlistProducts,
                "wishlist_boards_count" to boardsProductsCount.size,
                "wishlist_boards_products_count_all" to boardsProductsCount.joinToString(",", "[", "]") { it.toString() }
            )
        )
    )
}
