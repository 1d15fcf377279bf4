/*
 * Navigation arguments wrapper holding the board item menu arguments.
 */
package unnamed

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.menu.BoardItemMenuArgs

data class NavArgs(val args: BoardItemMenuArgs)
