package unnamed

import java.io.EOFException

/**
 * Throws for failed requirements (`require`, `requireNotNull`) and the other argument checks of
 * its callers: each call stands for a `throw` at its caller and never returns.
 */
object Logger2 {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun error(message: String): Nothing = throw IllegalArgumentException(message)
    /** Fails with [message] followed by the value met. */
    @JvmStatic fun error(value: Any?, message: String): Nothing = throw IllegalArgumentException(message + value)
    @JvmStatic fun log(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun info(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun report(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun reportError(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun logError(message: String?): Nothing = throw IllegalStateException(message)
    @JvmStatic fun warn(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun throwConcurrentModification(): Nothing = throw ConcurrentModificationException()
    @JvmStatic fun endOfInput(message: String): Nothing = throw EOFException(message)
}
