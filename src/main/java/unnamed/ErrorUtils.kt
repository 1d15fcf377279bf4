package unnamed

/**
 * Throws the failures its callers report: each call stands for a `throw` at its caller and never
 * returns.
 */
object ErrorUtils {
    @JvmStatic fun fail(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun error(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun throwNullPointer(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun reportError(message: String): Nothing = throw UnsupportedOperationException(message)
    @JvmStatic fun throwUnsupported(message: String): Nothing = throw UnsupportedOperationException(message)
    @JvmStatic fun throwUnknownField(index: Int): Nothing = throw SerializerErrors.unknownFieldException(index)
}
