package unnamed

/**
 * A one-off event of the wishlist board screen (copy, remove products, follow/unfollow, status change, error), sent on its event channel and told apart by type.
 */
interface BoardEvent
