/*
 * Restart callback that repeats one AppUtilsKt2.DrawProgressItem call with its captured modifier,
 * text, alpha, duration and enabled flag when Compose invokes it with a Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class TextFieldLambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final float alpha;
    public final long duration;
    public final boolean isEnabled;
    public final int changed;

    public TextFieldLambda(Modifier modifier2, String str, float f, long j, boolean z, int i) {
        this.modifier = modifier2;
        this.text = str;
        this.alpha = f;
        this.duration = j;
        this.isEnabled = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        ((Integer) b).getClass();
        // The Integer argument is only null-checked; the mask passed on is the captured changed
        // value with bit 0 set, so 6 becomes updateChangedFlags(7).
        AppUtilsKt2.DrawProgressItem(modifier, text, alpha, duration, isEnabled, (Composer) a, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
