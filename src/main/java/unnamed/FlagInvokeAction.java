/*
 * Compose function object that, when invoked with a Composer, calls ThemeLocals.applyLocals with
 * the stored flag, content and defaults, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FlagInvokeAction implements Function2 {
    public final boolean flag;
    public final Function2 content;
    public final int defaults;

    public FlagInvokeAction(boolean flag, Function2 function2, int changed, int defaults) {
        this.flag = flag;
        this.content = function2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed bits come from the constant 49 passed through updateChangedFlags, so the
        // second invoke argument does not reach this call.
        ThemeLocals.applyLocals(this.flag, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(49), this.defaults);
        return Unit.INSTANCE;
    }
}
