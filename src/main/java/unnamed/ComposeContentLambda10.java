/*
 * Replays one ItemRow call: the constructor captures a modifier, three resource ints and an alpha,
 * and invoke, called with a Composer and an Integer, passes them unchanged to AppUtils3.ItemRow
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposeContentLambda10 implements Function2 {
    public final float $alpha;
    public final Modifier $modifier;
    public final int $stringRes;
    public final int $textColorRes;
    public final int $vectorRes;

    public ComposeContentLambda10(Modifier modifier2, int i, int i2, int i3, float f, int i4) {
        this.$modifier = modifier2;
        this.$stringRes = i;
        this.$vectorRes = i2;
        this.$textColorRes = i3;
        this.$alpha = f;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Modifier modifier2 = this.$modifier;
        int i = this.$stringRes;
        int i2 = this.$vectorRes;
        int i3 = this.$textColorRes;
        float f = this.$alpha;
        // The changed flags come from the constant 1 run through updateChangedFlags; the Integer
        // argument is only cast and null-checked above, never used as flags.
        int w = RecomposeScopeImplKt.updateChangedFlags(1);
        AppUtils3.ItemRow(modifier2, i, i2, i3, f, composer, w);
        return Unit.INSTANCE;
    }
}
