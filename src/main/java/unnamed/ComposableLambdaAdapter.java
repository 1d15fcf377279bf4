/*
 * Replays a CheckoutOptionRow call as a Compose Function2: the nine captured arguments go back out
 * in constructor order, followed by the composer passed to invoke and a recomputed changed mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableLambdaAdapter implements Function2 {

    /**
     * Holds a Modifier that is passed as CheckoutOptionRow's first argument; the Composer comes
     * from invoke instead.
     */
    public final Modifier composer;
    public final TextModel state;
    public final boolean enabledFlag;
    public final boolean visibleFlag;
    public final Function0 onClick;
    public final boolean checkedFlag;
    public final boolean selectedFlag;
    public final Function0 onLongClick;
    public final boolean activeFlag;
    /**
     * Captured changed mask that is never modified, so repeated invokes compute the same flags.
     */
    public final int changed;

    public ComposableLambdaAdapter(Modifier composer, TextModel state, boolean enabledFlag, boolean visibleFlag, Function0 onClick, boolean checkedFlag, boolean selectedFlag, Function0 onLongClick, boolean activeFlag, int changed) {
        this.composer = composer;
        this.state = state;
        this.enabledFlag = enabledFlag;
        this.visibleFlag = visibleFlag;
        this.onClick = onClick;
        this.checkedFlag = checkedFlag;
        this.selectedFlag = selectedFlag;
        this.onLongClick = onLongClick;
        this.activeFlag = activeFlag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object intVal) {
        Composer composer2 = (Composer) composer;
        ((Integer) intVal).getClass();
        // The captured mask gets its lowest bit set and goes through updateChangedFlags; the boxed
        // Integer argument is null-checked but unused.
        int newChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CheckoutComposablesKt.CheckoutOptionRow(this.composer, this.state, this.enabledFlag, this.visibleFlag, this.onClick, this.checkedFlag, this.selectedFlag, this.onLongClick, this.activeFlag, composer2, newChanged);
        return Unit.INSTANCE;
    }
}
