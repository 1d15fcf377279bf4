/*
 * A Function2 taking a Composer and an Integer that calls LayoutModifier.render again with the two
 * layout elements, the long value and the extra int captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeLambda2 implements Function2 {
    public final LayoutElement content;
    public final long changedFlags;
    public final LayoutElement modifier;
    public final int flags;
    public final int extra;

    public RecomposeLambda2(LayoutElement layoutElement, long j, LayoutElement layoutElement2, int i, int i2) {
        this.content = layoutElement;
        this.changedFlags = j;
        this.modifier = layoutElement2;
        this.flags = i;
        this.extra = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object composer) {
        Composer composer2 = (Composer) obj;
        ((Integer) composer).getClass();
        // The incoming Integer is only null-checked; the captured flags, with their lowest bit
        // forced on, are passed through updateChangedFlags instead.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        LayoutModifier.render(this.content, this.changedFlags, this.modifier, composer2, changed, this.extra);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
