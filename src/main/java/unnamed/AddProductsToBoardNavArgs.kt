package unnamed

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.add.AddProductsToBoardSheetArgs

/** AddProductsToBoardDestination2's arguments: the board the wishlist's products are added to. */
data class AddProductsToBoardNavArgs(val args: AddProductsToBoardSheetArgs)
