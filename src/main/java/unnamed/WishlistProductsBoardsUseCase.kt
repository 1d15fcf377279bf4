package unnamed

/** The wishlist's boards (WishlistBoardsViewModel.refreshBoards reads them from its repository). */
class WishlistProductsBoardsUseCase(val repository: WishlistRepository)
