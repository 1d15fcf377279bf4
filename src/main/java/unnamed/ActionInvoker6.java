/*
 * Holds eight arguments and, each time it is invoked with a Composer and an Integer, passes them
 * on to CompositionHelpers.SmallIconButton, so the same call can be repeated with identical
 * values. All fields are final and set only by the constructor; invoke reads them and never
 * changes them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionInvoker6 implements Function2 {

    public final Function0 block;
    public final Modifier scope;
    public final int count;
    public final boolean flag;
    public final long timeoutNanos;
    public final long delayNanos;
    public final int mode;
    public final int priority;

    public ActionInvoker6(Function0 block, Modifier scope, int count, boolean flag,
                          long timeoutNanos, long delayNanos, int mode, int priority) {
        this.block = block;
        this.scope = scope;
        this.count = count;
        this.flag = flag;
        this.timeoutNanos = timeoutNanos;
        this.delayNanos = delayNanos;
        this.mode = mode;
        this.priority = priority;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer. p2 must be a non-null Integer, because getClass throws
        // NullPointerException on null, but its value is otherwise unused.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The low bit of mode is always set before RecomposeScopeImplKt.updateChangedFlags; the result goes in the slot
        // after the composer.
        int valueUnused = RecomposeScopeImplKt.updateChangedFlags(this.mode | 1);
        // The computed flags go in the slot after the composer, and priority is passed unchanged
        // as the last argument.
        CompositionHelpers.SmallIconButton(
                this.block,
                this.scope,
                this.count,
                this.flag,
                this.timeoutNanos,
                this.delayNanos,
                composer,
                valueUnused,
                this.priority
        );
        return Unit.INSTANCE;
    }
}
