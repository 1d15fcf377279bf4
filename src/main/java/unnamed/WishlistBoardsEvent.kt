package unnamed

/**
 * What the wishlist's boards view model handles (WishlistBoardsViewModel.handleEvent): a board
 * followed, unfollowed, clicked or shared, a boards filter chosen, the trending row scrolled.
 */
interface WishlistBoardsEvent
