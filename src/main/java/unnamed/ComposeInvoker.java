/*
 * Adapts a captured composable call into the two-argument function Compose uses to restart a
 * scope: it stores the call's three arguments plus its changed and default bit masks, and on
 * invoke replays the call with the supplied Composer. The variant field picks the composable, 0
 * for ComposeViewHost and any other value for Section, and so decides how primary, argument and
 * secondary are cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Function;

public final class ComposeInvoker extends FunctionImpl implements Function2 {
    public final Function primary;
    public final Object argument;
    public final Function secondary;
    public final int changed;
    public final int defaults;
    public final int variant;

    public ComposeInvoker(Function functionDelegate, Object obj, Function functionDelegate2, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.primary = functionDelegate;
        this.argument = obj;
        this.secondary = functionDelegate2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The second argument carries the restart flags from Compose; it is unboxed, but
                // the stored changed mask is used in its place.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // OR-ing in 1 sets the force bit before updateChangedFlags adjusts the mask, so
                // the replayed call runs its body instead of skipping; defaults pass through
                // unchanged.
                CompositionHelpers.ComposeViewHost((Function0) this.primary, (ToggleConfig) this.argument, (Function2) this.secondary, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposableSections.Section((Function1) this.primary, (Modifier) this.argument, (Function1) this.secondary, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
