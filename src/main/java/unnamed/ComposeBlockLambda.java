/*
 * Replays ComposeBlockKt.ComposeBlock with the captured seed and enabled flag, so a caller can run
 * it again with a fresh Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeBlockLambda implements Function2 {
    public final long seed;
    public final boolean enabled;
    public final int changed;

    public ComposeBlockLambda(int changed, long seed, boolean enabled) {
        this.seed = seed;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        Composer c = (Composer) composer;
        ((Integer) unused).getClass();
        // Sets bit 0 of the stored mask before the runtime update; for example, a stored 6 becomes
        // 7.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposeBlockKt.ComposeBlock(seed, enabled, c, updated);
        return Unit.INSTANCE;
    }
}
