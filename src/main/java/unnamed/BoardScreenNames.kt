package unnamed

import android.os.Bundle
import androidx.navigation.NavType
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.BoardScreenArgs
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.copy.CopyProductsToBoardSheetArgs

/*
 * Names the board screen and its sheets' destinations use that no file holds. A board's products are
 * the API's wishlist products (WishlistBoardResponse.products), mapped as the wishlist's are.
 */

typealias CoreWishlistBoardProduct = com.prirovan.core.data.entities.wishlist.CoreWishlistProduct

/** BoardScreenDestination's arguments (the tree's unnamed/NavArgs.7.kt, which clashes with unnamed.NavArgs). */
data class BoardNavArgs(val args: BoardScreenArgs)

/** RemoveBoardSheetDestination's argument. */
data class RemoveBoardArgs(val boardId: String)

/** RenameBoardSheetDestination's arguments. */
data class RenameBoardSheetArgs(val boardId: String, val initialBoardName: String)

/** CopyProductsToBoardRoute's argument type: the sheet's arguments, carried in the route in their converter's string form. */
class CopyArgsNavType(private val argsSerializer: StringObjectConverter) : NavType<CopyProductsToBoardSheetArgs?>(true) {
    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): CopyProductsToBoardSheetArgs? = bundle.getParcelable(key)

    override fun parseValue(value: String): CopyProductsToBoardSheetArgs? =
        if (value == "\u0002null\u0003") null else argsSerializer.decode(value) as CopyProductsToBoardSheetArgs

    override fun put(bundle: Bundle, key: String, value: CopyProductsToBoardSheetArgs?) = bundle.putParcelable(key, value)
}

/** The one CopyArgsNavType, over the parcelable route serializer of the sheet's arguments. */
object CopyArgsType {
    @JvmField
    val INSTANCE = CopyArgsNavType(ParcelableRouteSerializer(CopyProductsToBoardSheetArgs::class.java))
}
