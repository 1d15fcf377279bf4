/*
 * Re-invokes AnimatedContentBox with the arguments captured at construction each time the composer
 * calls it with a Composer and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;

public final class ModifierParamsFunction implements Function2 {

    public final Modifier modifier;
    public final ShopScreenState shape;
    public final boolean enabled;
    public final Function3 colors;
    public final float width;
    public final float height;
    public final ComposableLambda border;

    /**
     * Change flags from the original call, reused on every restart.
     */
    public final int changedFlags;

    public ModifierParamsFunction(Modifier modifier, float width, float height, ShopScreenState shape, boolean enabled, Function3 colors, ComposableLambda border, int changedFlags) {
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.enabled = enabled;
        this.colors = colors;
        this.border = border;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // The incoming flags are only unboxed; the call uses the stored changedFlags with bit 0
        // set, passed through updateChangedFlags.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

        UiHelpers3.AnimatedContentBox(modifier, width, height, shape, enabled, colors, border, composer, changed);

        return Unit.INSTANCE;
    }
}
