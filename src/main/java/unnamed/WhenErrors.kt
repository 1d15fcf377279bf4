package unnamed

/** Throws for a `when` that met a value none of its branches takes; never returns. */
object WhenErrors {
    @JvmStatic fun noBranch(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
