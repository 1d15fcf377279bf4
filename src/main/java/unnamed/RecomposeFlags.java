package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The changed-flags step of a restarted composable, under the name the tree's Java lambdas call it:
 * both forms are Compose's {@code updateChangedFlags} (a bridge; Java cannot call it under these names
 * otherwise).
 */
public final class RecomposeFlags {

    private RecomposeFlags() {
    }

    /** {@code updateChangedFlags(flags)}. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** {@code updateChangedFlags(flags)}. */
    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
