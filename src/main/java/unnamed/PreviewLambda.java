/*
 * Function2 that reruns one of two composables with a stored Modifier and flag: mode 0 calls
 * ProductComposables.renderOverlay, and any other mode calls SearchProductsUi.showLottieState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class PreviewLambda implements Function2 {
    public final int mode;
    public final Modifier content;
    public final boolean enabled;

    /**
     * Only the parameter order selects the mode: enabled first gives 0, Modifier first gives 1.
     * index is not stored.
     */
    public PreviewLambda(boolean enabled, Modifier content, int index) {
        this.mode = 0;
        this.enabled = enabled;
        this.content = content;
    }

    public PreviewLambda(Modifier content, boolean enabled, int index) {
        this.mode = 1;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer)composerArg;
        switch (mode) {
            case 0: {
                // Both branches pass updateChangedFlags(1), which forces recomposition and carries
                // no per-parameter bits.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ProductComposables.renderOverlay(flags, composer, this.content, this.enabled);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                SearchProductsUi.showLottieState(flags, composer, this.content, this.enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
