/*
 * Captures a modifier, three dimensions and default flags. Each invoke calls
 * UiHelpers.drawTintedBox with them and the given composer, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DrawTintedBoxFunction implements Function2 {
    public final Modifier modifier;
    public final float firstDimension;
    public final float secondDimension;
    public final float thirdDimension;
    public final int defaultFlags;

    public DrawTintedBoxFunction(Modifier modifier, float firstDimension, float secondDimension, float thirdDimension, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.firstDimension = firstDimension;
        this.secondDimension = secondDimension;
        this.thirdDimension = thirdDimension;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(49);
        UiHelpers.drawTintedBox(this.modifier, this.firstDimension, this.secondDimension, this.thirdDimension, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
