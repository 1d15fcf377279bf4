package boardmenu

import android.net.Uri
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import unnamed.CoreWishlistBoardTeaser

/** Opens the menu sheet of the board [teaser] (the tree's board item menu, "board_item_menu_sheet/"). */
fun DestinationsNavigator.navToWishlistBoardItemMenuSheet(teaser: CoreWishlistBoardTeaser) {
    navigate("board_item_menu_sheet/" + Uri.encode(teaser.boardId))
}
