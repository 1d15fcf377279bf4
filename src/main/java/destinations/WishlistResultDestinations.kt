package destinations

/*
 * The sheets the wishlist tab opens that send it results, by the routes of the tree's own
 * destination classes (unnamed.CopyBoardSheetDestination, the board sheets; the more actions and
 * the remove-from-wishlist sheets are in the graph as unnamed.WishlistMoreActionsDestination and
 * unnamed.WishlistSheetDestination). Those classes and their screens are not in
 * the build yet: until each comes in, WishlistDestination keys the results it takes from that
 * sheet on the route-only destination here (not in the graph).
 */

/** Copying products to a board (unnamed.CopyBoardSheetDestination's route). */
object CopyBoardSheetDestination : RouteOnlyDestination("copy_board_sheet/{args}")

/** Creating a board ("create_board_sheet"). */
object CreateBoardSheetDestination : RouteOnlyDestination("create_board_sheet")

/** Renaming a board ("rename_board_sheet/{boardId}"). */
object RenameBoardSheetDestination : RouteOnlyDestination("rename_board_sheet/{boardId}")

/** Removing a board ("remove_board_sheet/{boardId}"). */
object RemoveBoardSheetDestination : RouteOnlyDestination("remove_board_sheet/{boardId}")
