/*
 * A restart lambda that calls urlPainterImage again with the arguments captured from the first
 * call when the composer re-invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class RecomposeLambda implements Function2 {
    public final String title;
    public final Modifier state;
    public final TwoLongFunction navigator;
    public final LongCombiner actions;
    public final boolean enabled;
    /**
     * The caller's change flags. invoke adjusts these before passing them on, instead of using the
     * integer it receives.
     */
    public final int changed;
    /**
     * Passed through unchanged as the defaults mask.
     */
    public final int defaultFlags;

    public RecomposeLambda(String title, Modifier state, TwoLongFunction navigator, LongCombiner actions, boolean enabled, int changed, int defaultFlags) {
        this.title = title;
        this.state = state;
        this.navigator = navigator;
        this.actions = actions;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The lowest bit is ORed in before updateChangedFlags, as Compose restart lambdas do to
        // make the call run, not be skipped.
        ComposeUtilsKt.urlPainterImage(this.title, this.state, this.navigator, this.actions, this.enabled, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        // The second argument is unboxed but otherwise not used.
        return Unit.INSTANCE;
    }
}
