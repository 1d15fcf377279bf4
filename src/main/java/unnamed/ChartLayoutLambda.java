/*
 * Two-argument Compose lambda that calls ComposeHelpers.RangeSlider again with the modifier, four
 * bounds, content and dismiss callback captured at construction, plus the Composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ChartLayoutLambda implements Function2 {
    public final Modifier owner;
    public final double left;
    public final double top;
    public final double right;
    public final double bottom;
    public final Function2 content;
    public final Function0 onDismiss;

    /**
     * The trailing int parameter is not stored and has no effect.
     */
    public ChartLayoutLambda(Modifier owner, double left, double top, double right, double bottom, Function2 content, Function0 onDismiss, int i) {
        this.owner = owner;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.content = content;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast and null-checked and its value is ignored; the flags
        // always come from the constant 1.
        int changed = RecomposeFlags.updateChangedFlags(1);
        ComposeHelpers.RangeSlider(this.owner, this.left, this.top, this.right, this.bottom, this.content, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
