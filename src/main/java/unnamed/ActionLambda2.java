/*
 * Holds the arguments of one RangeLabelContent.render call so Compose can replay that call as a
 * restartable (Composer, Int) lambda. invoke unboxes and ignores the incoming int, then re-renders
 * with the saved label, bounds and click handlers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionLambda2 implements Function2 {
    public final String label;
    public final long min;
    public final long max;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int flags;

    public ActionLambda2(String label, long min, long max, Function0 onClick, Function0 onLongClick, int flags) {
        this.label = label;
        this.min = min;
        this.max = max;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // ORing in 1 sets the lowest changed bit, which Compose treats as a forced recomposition,
        // before updateChangedFlags adapts the saved flags for the restarted call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        RangeLabelContent.render(this.label, this.min, this.max, this.onClick, this.onLongClick, composer, changed);
        return Unit.INSTANCE;
    }
}
