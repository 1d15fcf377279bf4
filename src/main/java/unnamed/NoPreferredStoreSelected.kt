/*
 * Singleton board state whose nav-bar button state is always null.
 */
package unnamed

public data object NoPreferredStoreSelected : WishlistBoardViewModel.BoardState() {
    override val buttonState: WishlistBoardViewModel.NavBarButtonState?
        get() = null
}
