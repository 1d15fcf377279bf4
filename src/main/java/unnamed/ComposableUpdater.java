/*
 * Replays an AppUiUtils.renderDivider call with the captured arguments each time Compose invokes
 * it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableUpdater implements Function2 {

    public final Modifier modifier;
    public final long seed;
    public final float fraction;
    /**
     * This is the mask that invoke adjusts; changed, by contrast, is forwarded untouched as the
     * last argument.
     */
    public final int flags;
    public final int changed;

    public ComposableUpdater(Modifier modifier, long seed, float fraction, int flags, int changed) {
        this.modifier = modifier;
        this.seed = seed;
        this.fraction = fraction;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object intVal) {
        Composer composer2 = (Composer) composer;
        ((Integer) intVal).getClass();
        // Sets bit 0 of flags before updateChangedFlags, so flags 6 becomes 7; the Integer
        // argument is only null-checked.
        int newChanged = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        AppUiUtils.renderDivider(modifier, seed, fraction, composer2, newChanged, changed);
        return Unit.INSTANCE;
    }
}
