/*
 * A two-argument function that calls ComposeUtilsKt.showSurfaceButton again with the values
 * captured at construction, taking the Composer from its first argument. It returns Unit, so it
 * fits where Compose expects a restartable content function of a Composer and an Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposeLambdaInvoker implements Function2 {
    public final int extraFlags;
    public final Function0 block;
    public final long endTime;
    public final int flags;
    public final Modifier state;
    public final OutlineProvider modifier;
    public final long startTime;
    public final Function2 content;
    public final SurfaceColors colors;

    public ComposeLambdaInvoker(Function0 block, Modifier state, OutlineProvider modifier, long startTime, long endTime, SurfaceColors colors, Function2 content, int flags, int extraFlags) {
        this.block = block;
        this.state = state;
        this.modifier = modifier;
        this.startTime = startTime;
        this.endTime = endTime;
        this.colors = colors;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        Function0 block = this.block;
        Modifier state = this.state;
        OutlineProvider modifier = this.modifier;
        long startTime = this.startTime;
        long endTime = this.endTime;
        SurfaceColors colors = this.colors;
        Function2 content = this.content;
        // The stored flags get their lowest bit set and pass through updateChangedFlags, while
        // extraFlags go through unchanged.
        ComposeUtilsKt.showSurfaceButton(block, state, modifier, startTime, endTime, colors, content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
