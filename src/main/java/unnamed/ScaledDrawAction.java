/*
 * Adapts a stored composable, some content and a scale into a Function2 that Compose calls with a
 * Composer and a changed-flags integer. All of it is passed on to IconWithLabel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ScaledDrawAction implements Function2 {
    public final Function2 content;
    public final float scale;
    public final ComposableLambdaImpl state;

    public ScaledDrawAction(ComposableLambdaImpl animState, Function2 content, float scale, int unused) {
        this.state = animState;
        this.content = content;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags value is only null-checked and otherwise unused; the callee always
        // receives updateChangedFlags(1).
        int w = RecomposeScopeImplKt.updateChangedFlags(1);

        IconLabelKt.IconWithLabel((Function2) this.state, this.content, this.scale, composer, w);

        return Unit.INSTANCE;
    }
}
