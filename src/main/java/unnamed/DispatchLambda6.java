/*
 * Wraps one of four composable calls as a function of a Composer and an Integer; kind is chosen at
 * construction and the call runs on invoke. The Integer is only unboxed or class-checked, so a
 * null one throws before anything is drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchLambda6 implements Function2 {
    /**
     * 0 runs PlaceholderIcon, 1 runs SelectionContent, 2 runs ClickAndCollectSample, and any other
     * value runs ToggleContent.
     */
    public final int kind;
    public final int value;
    public final boolean flag;

    // Always dispatches to the click-and-collect sample; the last argument is ignored.
    public DispatchLambda6(int i, boolean z, int unused) {
        this.kind = 2;
        this.value = i;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch(i) {
            case 0: {
                num.intValue();
                int w = RecomposeScopeImplKt.updateChangedFlags(this.value | 1);
                PlaceholderUiUtils.PlaceholderIcon(flag, composer, w);
                return Unit.INSTANCE;
            }
            case 1: {
                num.getClass();
                int w2 = RecomposeScopeImplKt.updateChangedFlags(this.value | 1);
                SelectionComposables.SelectionContent(flag, composer, w2);
                return Unit.INSTANCE;
            }
            case 2: {
                num.getClass();
                // Here value is the sample's first argument, so the flags come from the constant
                // 49 rather than from value | 1.
                int w3 = RecomposeScopeImplKt.updateChangedFlags(49);
                ClickAndCollectSamples.ClickAndCollectSample(this.value, flag, composer, w3);
                return Unit.INSTANCE;
            }
            default: {
                num.intValue();
                int w4 = RecomposeScopeImplKt.updateChangedFlags(this.value | 1);
                ToggleComposables.ToggleContent(flag, composer, w4);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Unlike the other constructor, this one takes flag, value and kind in that order, and it
     * accepts any kind.
     */
    public DispatchLambda6(boolean z, int i, int i2) {
        this.kind = i2;
        this.flag = z;
        this.value = i;
    }
}
