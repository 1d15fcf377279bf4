package boardmenu

import android.net.Uri
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.menu.BoardItemMenuArgs
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import unnamed.CoreWishlistBoardTeaser
import unnamed.ParcelableRouteSerializer

/**
 * Opens the menu sheet of the board [teaser] (the tree's board item menu, "board_item_menu_sheet/{args}"),
 * with the menu's BoardItemMenuArgs as the tree's BoundActionHandler case 24 builds them.
 */
fun DestinationsNavigator.navToWishlistBoardItemMenuSheet(teaser: CoreWishlistBoardTeaser) {
    val args = BoardItemMenuArgs(teaser.boardId, teaser.name, teaser.productsCount, teaser.status)
    navigate("board_item_menu_sheet/" + Uri.encode(ParcelableRouteSerializer(BoardItemMenuArgs::class.java).encode(args)))
}
