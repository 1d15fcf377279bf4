/*
 * A Compose content lambda that draws a star icon, passing the stored float through.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SpacingContentLambda
implements Function2 {
    public final float spacing;

    /**
     * changed is accepted but not stored; invoke always passes updateChangedFlags(1) instead.
     */
    public SpacingContentLambda(float spacing, int changed) {
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer)first;
        ((Integer)second).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ShopUiHelpers2.starIcon(this.spacing, composer, flags);
        return Unit.INSTANCE;
    }
}
