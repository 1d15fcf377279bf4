package unnamed

/**
 * Throws the failures its callers report: each call stands for a `throw` at its caller and never
 * returns. Where a message is given in parts, the value stands between its prefix and suffix.
 */
object ErrorMessages {
    @JvmStatic fun throwNoSuchElement(): Nothing = throw NoSuchElementException()
    @JvmStatic fun throwEmptyIllegalState(): Nothing = throw IllegalStateException()
    @JvmStatic fun throwEmptyIllegalArgument(): Nothing = throw IllegalArgumentException()
    @JvmStatic fun throwRuntime(message: String, cause: Throwable?): Nothing = throw RuntimeException(message, cause)
    @JvmStatic fun fail(value: Any?, prefix: String, suffix: String): Nothing = throw IllegalArgumentException(prefix + value + suffix)
    @JvmStatic fun raise(value: Any?, prefix: String, suffix: String): Nothing = throw IllegalArgumentException(prefix + value + suffix)
    @JvmStatic fun throwWithName(value: Any?, prefix: String, suffix: String): Nothing = throw IllegalStateException(prefix + value + suffix)
}
