/*
 * Composable lambda body that draws UiHelpers3.PlaceholderRow with the stored alpha and frameId
 * when it is called with a Composer and an Integer change value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FloatLongInvoker implements Function2 {
    public final float alpha;
    public final long frameId;

    public FloatLongInvoker(int i, long j, float f) {
        this.alpha = f;
        this.frameId = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked; the flags passed on are always
        // updateChangedFlags(1).
        int w = RecomposeScopeImplKt.updateChangedFlags(1);
        final float f = this.alpha;
        long j = this.frameId;
        UiHelpers3.PlaceholderRow(f, w, j, composer);
        return Unit.INSTANCE;
    }
}
