/*
 * Restart lambda for UiComponents.AnimatedFadeVisibility that keeps one call's arguments and
 * replays them with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda5 extends AbstractArityFunction implements Function2<Composer, Number, Unit> {
    public final ButtonColors $colors;
    public final boolean $enabled;
    public final int $extraFlags;
    public final int $flags;
    public final String $label;
    public final Modifier $modifier;
    public final ButtonShape $shape;
    public final Function3 $textStyle;

    public ComposableLambda5(boolean z, Modifier modifier, ButtonColors buttonColors, ButtonShape buttonShape, String str, Function3 tripleArgFunction, int i, int i2) {
        // Arity 2 matches invoke's composer and number arguments.
        super(2);
        this.$enabled = z;
        this.$modifier = modifier;
        this.$colors = buttonColors;
        this.$shape = buttonShape;
        this.$label = str;
        this.$textStyle = tripleArgFunction;
        this.$flags = i;
        this.$extraFlags = i2;
    }

    @Override
    public final Unit invoke(Composer composer, Number num) {
        // The number is unboxed only, so a null fails here; its value is unused.
        num.intValue();
        // Bit 0 on $flags makes the body run, while $extraFlags is passed through without
        // updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
        UiComponents.AnimatedFadeVisibility(this.$enabled, this.$modifier, this.$colors, this.$shape, this.$label, this.$textStyle, composer, updateChangedFlags, this.$extraFlags);
        return Unit.INSTANCE;
    }
}
