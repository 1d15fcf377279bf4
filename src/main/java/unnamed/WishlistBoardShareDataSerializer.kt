package unnamed

import kotlin.time.Duration

/**
 * The lifetime SharedWishlistBoardHolder registers the shared board with (the tree names it after
 * the board's type): kept until its cache is cleared, that is until the session changes.
 */
object WishlistBoardShareDataSerializer : CacheLifetime {
    override val timeToLive: Duration? = null
}
