/*
 * Wraps the board screen arguments in a single args value.
 */
package unnamed

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.BoardScreenArgs

internal data class NavArgs(
    val args: BoardScreenArgs,
)
