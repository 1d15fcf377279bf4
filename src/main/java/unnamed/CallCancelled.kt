package unnamed

/** A call that was cancelled before it answered (the wishlist's load). */
class CallCancelled
