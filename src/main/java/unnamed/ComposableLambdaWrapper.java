/*
 * Deferred call to PaymentUtilsKt.render, shaped as the function Compose stores to re-run a
 * composable call. It captures twelve render arguments plus the original change and default bit
 * masks. Running it with a Composer repeats that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableLambdaWrapper implements Function2 {
    public final Modifier modifier;
    public final FloatCompareKt spacing;
    public final float startFraction;
    public final float endFraction;
    public final long color;
    public final long trackColor;
    public final long backgroundColor;
    public final OutlineProvider shape;
    public final OutlineProvider indicatorShape;
    public final float thickness;
    public final SlotContent leading;
    public final SlotContent trailing;
    /**
     * Change bits from the original call, replayed with the lowest bit forced on.
     */
    public final int changed;
    /**
     * Default-argument bits from the original call. Unlike in ComposableInvoker, these also pass
     * through updateChangedFlags before use.
     */
    public final int defaults;

    public ComposableLambdaWrapper(Modifier modifier4, FloatCompareKt spacing, float startFraction, float endFraction, long color, long trackColor, long backgroundColor, OutlineProvider shape, OutlineProvider indicatorShape, float thickness, SlotContent leading, SlotContent trailing, int changed, int defaults) {
        this.modifier = modifier4;
        this.spacing = spacing;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
        this.color = color;
        this.trackColor = trackColor;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.indicatorShape = indicatorShape;
        this.thickness = thickness;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets the force bit, so the re-run executes even if the arguments look
        // unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaults);
        PaymentUtilsKt.render(this.modifier, this.spacing, this.startFraction, this.endFraction, this.color, this.trackColor, this.backgroundColor, this.shape, this.indicatorShape, this.thickness, this.leading, this.trailing, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
