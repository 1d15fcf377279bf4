package unnamed

/**
 * Fails a running index that wrapped past Int.MAX_VALUE (IndexingCollector), as the standard
 * library's indexed operations do.
 */
fun throwIndexOverflow(message: String): Nothing = throw ArithmeticException(message)
