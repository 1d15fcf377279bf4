package unnamed

/**
 * Throws the failures its callers report (failed requirements, impossible states, bad element
 * indexes): each call stands for a `throw` at its caller and never returns. The chat views use
 * `ThrowHelper` under this name instead (an import alias).
 */
object Failures {
    @JvmStatic fun fail(): Nothing = throw IllegalStateException()
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun illegalArgument(): Nothing = throw IllegalArgumentException()
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun raise(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun nullPointer(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun unreachable(): Nothing = throw IllegalStateException()
    /** Fails with [message] and the exception that caused it. */
    @JvmStatic fun reportError(message: String, cause: Throwable?): Nothing = throw RuntimeException(message, cause)
    /** Fails with [message] followed by the value met. */
    @JvmStatic fun unexpected(value: Any?, message: String): Nothing = throw IllegalStateException(message + value)
    @JvmStatic fun unexpectedArraySize(size: Int, message: String): Nothing = throw IllegalArgumentException(message + size)
    @JvmStatic fun unknownField(index: Int): Nothing = throw SerializerErrors.unknownFieldException(index)
}
