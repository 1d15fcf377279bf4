/*
 * Captures a target, a delay and flag bits so that the Compose runtime can later call a content
 * function with a Composer; the constructor used decides which of the two calls is made.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

// Calls one of two content functions with the stored target, value and flags; mode selects which one
public final class PairInvoker implements Function2 {
    public final int mode;
    public final ContentTarget target;
    public final long delay;
    public final int flags;

    /**
     * Parameter order tells the two constructors apart: flags first gives mode 0, target first
     * gives mode 1.
     */
    public PairInvoker(int flags, long delay, ContentTarget target) {
        this.mode = 0;
        this.target = target;
        this.delay = delay;
        this.flags = flags;
    }

    // the third argument is not used
    public PairInvoker(ContentTarget target, long delay, int mode, int flags) {
        this.mode = 1;
        this.target = target;
        this.delay = delay;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        if (mode == 0) {
            // Mode 0 forces bit 0 on before updateChangedFlags, so the stored flags serve as the
            // changed mask.
            TargetContentKt.TargetContent(RecomposeScopeImplKt.updateChangedFlags(flags | 1), delay, composer, target);
        } else {
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            // Mode 1 passes a fresh changed mask built from 1 and hands the stored flags on as the
            // last argument instead.
            TargetContentDefaultsKt.TargetContentWithDefaults(target, delay, composer, changed, flags);
        }
        return Unit.INSTANCE;
    }
}
