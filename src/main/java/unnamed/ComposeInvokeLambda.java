/*
 * Restart lambda for AnimatedScaleVisibilityWithLabel. It captures every argument of one call, and
 * when the runtime invokes it with a composer it calls the composable again with those arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ComposeInvokeLambda extends AbstractArityFunction implements Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final EnterTransition first;
    public final ExitTransition second;
    public final String text;
    public final Function3 content;
    public final int changedFlags;
    /**
     * Passed through unchanged, unlike changedFlags, which gets bit 1 set before the call.
     */
    public final int defaultFlags;

    public ComposeInvokeLambda(boolean enabled, Modifier modifier, EnterTransition enterTransition, ExitTransition exitTransition, String contentDescription, Function3 content, int changedFlags, int defaultFlags) {
        // Arity two matches invoke's two parameters, the composer and the changed bits.
        super(2);
        this.enabled = enabled;
        this.modifier = modifier;
        this.first = enterTransition;
        this.second = exitTransition;
        this.text = contentDescription;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        final Composer composer = (Composer) $composer;
        // The runtime's $changed is ignored; the captured flags with bit 1 forced make the call
        // recompose.
        AppHelpers.AnimatedScaleVisibilityWithLabel(this.enabled, this.modifier, this.first, this.second, this.text, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
