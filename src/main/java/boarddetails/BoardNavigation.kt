package boarddetails

import android.net.Uri
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.BoardScreenArgs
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
