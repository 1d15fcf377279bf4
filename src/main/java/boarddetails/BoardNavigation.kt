package boarddetails

import android.net.Uri
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.BoardScreenArgs
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.add.AddProductsToBoardSheetArgs
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.save.CopyBoardSheetArguments
import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import unnamed.ParcelableRouteSerializer

/**
 * Opens the wishlist board [boardId] (the tree's BoardScreenDestination, "board_screen/{args}"), its
 * BoardScreenArgs in their parcelable route form, as the tree's BoardScreenKt.navigateToBoard writes them.
 */
fun DestinationsNavigator.navToWishlistBoard(boardId: String, name: String, type: CoreWishlistBoardType) {
    val args = BoardScreenArgs(boardId, name, type)
    navigate("board_screen/" + Uri.encode(ParcelableRouteSerializer(BoardScreenArgs::class.java).encode(args)))
}

/**
 * Opens the sheet that saves the board [boardId] as the customer's (the tree's CopyBoardSheetDestination,
 * "copy_board_sheet/{args}"), its CopyBoardSheetArguments in their parcelable route form.
 */
fun DestinationsNavigator.navToCopyBoardSheet(boardId: String, name: String, productsCount: Int) {
    val args = CopyBoardSheetArguments(boardId, name, productsCount)
    navigate("copy_board_sheet/" + Uri.encode(ParcelableRouteSerializer(CopyBoardSheetArguments::class.java).encode(args)))
}

/**
 * Opens the sheet that puts the wishlist's products on the customer's board [boardId] (the tree's
 * AddProductsToBoardDestination2, "add_products_to_board_sheet/{args}"), its AddProductsToBoardSheetArgs
 * in their parcelable route form, as the tree's NavigationAction3 (case 3) writes them.
 */
fun DestinationsNavigator.navToAddProductsToBoard(boardId: String, name: String, type: CoreWishlistBoardType) {
    val args = AddProductsToBoardSheetArgs(boardId, name, type)
    navigate("add_products_to_board_sheet/" + Uri.encode(ParcelableRouteSerializer(AddProductsToBoardSheetArgs::class.java).encode(args)))
}
