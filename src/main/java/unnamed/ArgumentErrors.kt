package unnamed

/**
 * Throws for arguments a caller cannot take (a missing navigation argument, a size out of range):
 * each call stands for a `throw` at its caller and never returns.
 */
object ArgumentErrors {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun raise(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun report(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun missing(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun missingArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun reportMissing(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun reportMissingArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
