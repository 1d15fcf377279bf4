package unnamed

/**
 * Folds the cause's class name into an error message: "Message (Cause: IllegalStateException)".
 * Without a cause the message passes through unchanged.
 */
fun appendCause(message: String, cause: Throwable?): String =
    cause?.let { "$message (Cause: ${it::class.simpleName})" } ?: message
