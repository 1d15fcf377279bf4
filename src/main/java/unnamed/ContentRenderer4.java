/*
 * Holds the arguments of one ComposeUiUtils.renderWithDefaults call so the composition runtime can
 * replay it as a restart lambda. Each invoke takes a Composer and an Integer, only null-checks the
 * Integer, refreshes the stored flags with RecomposeScopeImplKt.updateChangedFlags and passes
 * every stored value back unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class ContentRenderer4 implements Function2 {
    public final Modifier modifier;
    public final ChildPlacer state;
    public final RequestPermissionsCallback scrollState;
    public final Alignment shape;
    public final int width;
    public final int height;
    public final ComposableLambdaImpl colors;
    public final int flags;
    public final int changed;

    public ContentRenderer4(Modifier modifier, ChildPlacer state, RequestPermissionsCallback scrollState, Alignment shape, int width, int height, ComposableLambdaImpl colors, int flags, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.scrollState = scrollState;
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.colors = colors;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        ((Integer) i).getClass();
        // The low bit is set before updateChangedFlags normalizes the flags. The result fills the
        // same argument slot the original call used, and changed goes last as before.
        int i2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposeUiUtils.renderWithDefaults(this.modifier, this.state, this.scrollState, this.shape, this.width, this.height, this.colors, composer2, i2, this.changed);
        return Unit.INSTANCE;
    }
}
