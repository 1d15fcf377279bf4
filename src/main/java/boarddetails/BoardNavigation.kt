package boarddetails

import android.net.Uri
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/** Opens the wishlist board [boardId] (the route of the tree's BoardScreenDestination, "board_screen/{args}"). */
fun DestinationsNavigator.navToWishlistBoard(boardId: String, name: String) {
    navigate("board_screen/" + Uri.encode(boardId) + "?name=" + Uri.encode(name))
}
