package unnamed

/** A call that failed, with what it threw (the wishlist's load). */
class CallFailure(val cause: Throwable)
