/*
 * When invoked with a Composer, calls AppComposables.ThemedSheet again with the five values
 * captured at construction and returns Unit; the second argument is ignored. The same composable
 * call can therefore be replayed later with identical arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AnimatedToggle implements Function2 {

    public final long durationMillis;
    public final boolean expanded;
    public final boolean animated;
    public final boolean checked;
    public final Function1 onToggle;

    /**
     * The final int parameter is not stored, and invoke always passes a changed-flags value of 1.
     */
    public AnimatedToggle(long durationMillis, boolean expanded, boolean animated, boolean checked, Function1 onToggle, int changed) {
        this.durationMillis = durationMillis;
        this.expanded = expanded;
        this.animated = animated;
        this.checked = checked;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        AppComposables.ThemedSheet(this.durationMillis, this.expanded, this.animated, this.checked, this.onToggle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
