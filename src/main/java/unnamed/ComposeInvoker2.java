/*
 * Restart lambda that calls DrawCaption again with the modifier, width, label and enabled flag
 * captured when it was built. When the runtime calls invoke with a Composer and an Integer, the
 * Integer is only null-checked and the stored changed flags are resent with their lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposeInvoker2 implements Function2 {
    public final Modifier modifier;
    public final float width;
    public final String label;
    public final boolean enabled;
    /**
     * Raw changed-flags word from the first composition; invoke ORs in 0x1 and passes the result
     * through updateChangedFlags, so a stored 6 becomes 7 before that call.
     */
    public final int changedFlags;

    public ComposeInvoker2(final Modifier modifier, final float width, final String label, final boolean enabled, final int changedFlags) {
        this.modifier = modifier;
        this.width = width;
        this.label = label;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        AppUtilsKt2.DrawCaption(modifier, width, label, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1));
        return Unit.INSTANCE;
    }
}
