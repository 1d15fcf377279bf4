package unnamed

import androidx.compose.runtime.Composer

/**
 * The failures of composable functions: the `when` branches that cannot be taken open and close
 * their replace group [key] on [composer] first, as the compiled composable does, then throw.
 */
object ComposeErrors {
    private fun closeGroup(composer: Composer, key: Int) {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
    }

    @JvmStatic fun invalidBranch(composer: Composer, key: Int, isNode: Boolean): Nothing {
        closeGroup(composer, key); throw NoWhenBranchMatchedException()
    }
    @JvmStatic fun invalidGroup(composer: Composer, key: Int, isNode: Boolean): Nothing {
        closeGroup(composer, key); throw NoWhenBranchMatchedException()
    }
    @JvmStatic fun invalidState(composer: Composer, key: Int, isNode: Boolean): Nothing {
        closeGroup(composer, key); throw NoWhenBranchMatchedException()
    }
    @JvmStatic fun noBranch(composer: Composer, key: Int, isNode: Boolean): Nothing {
        closeGroup(composer, key); throw NoWhenBranchMatchedException()
    }
    @JvmStatic fun noWhenBranch(composer: Composer, key: Int, isNode: Boolean): Nothing {
        closeGroup(composer, key); throw NoWhenBranchMatchedException()
    }
    @JvmStatic fun noWhenBranchError(composer: Composer, key: Int, isNode: Boolean): Nothing {
        closeGroup(composer, key); throw NoWhenBranchMatchedException()
    }
    @JvmStatic fun unexpectedState(composer: Composer, key: Int, isNode: Boolean): Nothing {
        closeGroup(composer, key); throw NoWhenBranchMatchedException()
    }
    @JvmStatic fun report(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
