package destinations

/*
 * The sheets the wishlist tab opens that send it results, by the routes of the tree's own
 * destination classes (unnamed.WishlistMoreActionsDestination, unnamed.WishlistSheetDestination,
 * unnamed.CopyBoardSheetDestination, the board sheets). Those classes and their screens are not in
 * the build yet: until each comes in, WishlistDestination keys the results it takes from that
 * sheet on the route-only destination here (not in the graph).
 */

/** A wishlist product's more actions (unnamed.WishlistMoreActionsDestination's route). */
object WishlistMoreActionsSheetDestination : RouteOnlyDestination(
    "wishlist_more_actions_sheet/{wishlistSimilarProductsAvailable}/{removeAction}/{product}",
)

/** Removing products from the wishlist (unnamed.WishlistSheetDestination's route). */
object RemoveProductsFromWishlistSheetDestination : RouteOnlyDestination("remove_products_from_wishlist_sheet/{args}")

/** Copying products to a board (unnamed.CopyBoardSheetDestination's route). */
object CopyBoardSheetDestination : RouteOnlyDestination("copy_board_sheet/{args}")

/** Creating a board ("create_board_sheet"). */
object CreateBoardSheetDestination : RouteOnlyDestination("create_board_sheet")

/** Renaming a board ("rename_board_sheet/{boardId}"). */
object RenameBoardSheetDestination : RouteOnlyDestination("rename_board_sheet/{boardId}")

/** Removing a board ("remove_board_sheet/{boardId}"). */
object RemoveBoardSheetDestination : RouteOnlyDestination("remove_board_sheet/{boardId}")
