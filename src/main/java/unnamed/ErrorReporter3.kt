package unnamed

/**
 * Throws for a `when` that met a value none of its branches takes (and the other "cannot happen"
 * paths): each call stands for a `throw` at its caller and never returns.
 */
object ErrorReporter3 {
    @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun throwNoWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun throwNoWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun noMatchingBranch(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unexpectedBranch(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unmatchedBranch(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun onUnmatchedBranch(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun reportUnmatchedBranch(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun reportUnmatched(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun reportUnreachable(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun reportUnexpected(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun reportUnhandled(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun reportMissing(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun reportError(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun report(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unexpected(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unexpectedEvent(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun failUnexpected(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun fail(): Nothing = throw NoWhenBranchMatchedException()

    /** Fails with [message]: an input the caller cannot read. */
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
