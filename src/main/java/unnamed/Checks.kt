package unnamed

/**
 * Argument and state checks (Guava's and the camera library's `Preconditions` under another name):
 * the check methods return when the condition holds and throw otherwise; the fail methods always
 * throw.
 */
object Checks {
    @JvmStatic
    fun <T> checkNotNull(value: T?, message: Any?): T = value ?: throw NullPointerException(message.toString())

    /** Throws IllegalStateException with [message] unless [condition] holds. */
    @JvmStatic
    fun state(condition: Boolean, message: String?) {
        if (!condition) throw IllegalStateException(message)
    }

    @JvmStatic fun fail(): Nothing = throw IllegalArgumentException()
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun failUnexpected(value: String): Nothing = throw IllegalStateException(value)
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
