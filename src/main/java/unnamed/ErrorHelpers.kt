package unnamed

/**
 * Throws the failures its callers report (missing owners, unsupported values, bad element
 * indexes): each call stands for a `throw` at its caller and never returns.
 */
object ErrorHelpers {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
    /** Fails with [message] followed by the value met. */
    @JvmStatic fun fail(value: Any?, message: String): Nothing = throw IllegalArgumentException(message + value)
    /** Fails with the parts joined in order. */
    @JvmStatic fun fail(first: String, second: Any?, third: String, fourth: Any?): Nothing =
        throw IllegalArgumentException(first + second + third + fourth)
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
    /** Fails with the owner followed by [message]. */
    @JvmStatic fun illegalArgument(owner: Any?, message: String): Nothing = throw IllegalArgumentException(owner.toString() + message)
    @JvmStatic fun raise(): Nothing = throw IllegalStateException()
    @JvmStatic fun reportError(error: Throwable): Nothing = throw error
    @JvmStatic fun throwUnknownField(index: Int): Nothing = throw SerializerErrors.unknownFieldException(index)
    @JvmStatic fun unknownIndex(index: Int): Nothing = throw SerializerErrors.unknownFieldException(index)
    /** Fails with [message] followed by the attribute value that did not resolve. */
    @JvmStatic fun unresolvedAttribute(value: Any?, message: String): Nothing = throw UnsupportedOperationException(message + value)
}
