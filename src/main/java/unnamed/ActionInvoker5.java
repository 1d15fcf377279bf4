/*
 * Re-runs a composable by calling AppHelpers.render again with the stored value, changed flags and
 * defaults, then returns Unit. The Composer arrives as the first argument and the second argument
 * is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionInvoker5 implements Function2 {

    public final long value;
    public final int changed;
    public final int defaults;

    public ActionInvoker5(int changed, int defaults, long value) {
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set in the stored changed mask before it goes through updateChangedFlags.
        AppHelpers.render(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, this.value, composer);
        return Unit.INSTANCE;
    }
}
