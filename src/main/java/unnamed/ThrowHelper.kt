package unnamed

/**
 * Throws for the chat views' binding code, which reports a missing child as a NullPointerException.
 */
object ThrowHelper {
    @JvmStatic
    fun throwNullPointerException(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun fail(message: String): Nothing = throw NullPointerException(message)

    /** Fails without a message, where the caller has met a value it must not get. */
    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException()
}

fun illegalState(message: String): Nothing = throw IllegalStateException(message)
