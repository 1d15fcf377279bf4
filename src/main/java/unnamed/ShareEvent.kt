package unnamed

/**
 * A request to share something (a product, a board, a private board's link), told apart by type where it is handled.
 */
interface ShareEvent
