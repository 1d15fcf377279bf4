package unnamed

/** The first of [values] that is neither null nor blank, or null when there is none. */
fun firstNonBlank(vararg values: String?): String? = values.firstOrNull { !it.isNullOrBlank() }

/** [input] unless it is null or blank, else [defValue]. */
fun firstNonBlankOrDefault(input: String?, defValue: String): String =
    if (input.isNullOrBlank()) defValue else input
