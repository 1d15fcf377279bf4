/*
 * Adapts ButtonHolder.render into a two-argument Compose content function. It captures the
 * modifier, text, duration and elevation at construction and passes them, together with the
 * composer it is invoked with, on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ButtonContentLambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final long durationMillis;
    public final float elevation;

    public ButtonContentLambda(Modifier modifier2, String text, long durationMillis, float elevation, int flags) {
        this.modifier = modifier2;
        this.text = text;
        this.durationMillis = durationMillis;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's Integer is only checked for null. render always receives flags derived from
        // the constant 1, not from the caller's value.
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        ButtonHolder.render(this.modifier, this.text, this.durationMillis, this.elevation, composer, i);
        return Unit.INSTANCE;
    }
}
