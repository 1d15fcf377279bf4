package unnamed

/**
 * Throws for navigation arguments a destination needs but did not get (and the other missing
 * values its callers report): each call stands for a `throw` at its caller and never returns.
 */
object NavigationErrors {
    @JvmStatic fun reportMissingArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun missingArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun reportMissing(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun report(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun reportError(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun logError(message: String): Nothing = throw IllegalArgumentException(message)
    /** A required value was null; [name] says which. */
    @JvmStatic fun reportNull(name: String?): Nothing = throw NullPointerException(name)
    /** Fails with [message], then [name], then the character [end]. */
    @JvmStatic fun raiseDuplicate(name: String?, message: String, end: Int): Nothing =
        throw IllegalArgumentException(message + name + end.toChar())
}
