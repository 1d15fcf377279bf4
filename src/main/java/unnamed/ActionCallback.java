/*
 * Adapts a composable call to the two-argument Function2 shape that Compose uses for content
 * lambdas. invoke receives the Composer and a changed-flags Integer, then forwards the stored
 * confirm and dismiss callbacks and the cancelable flag to one of three composables chosen by
 * mode. The flags passed on are always computed from 1 by updateChangedFlags, never from the
 * incoming Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionCallback implements Function2 {

    public final Function0 onConfirm;

    public final Function0 onDismiss;

    public final boolean cancelable;

    public final int mode;

    /**
     * mode is fixed at 2 whatever i is, so invoke from an instance built here always reaches the
     * default branch and renders AppUtils.ConfirmDialog.
     */
    public ActionCallback(int i, Function0 function0, Function0 function02, boolean z) {
        this.mode = 2;
        this.cancelable = z;
        this.onConfirm = function0;
        this.onDismiss = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.mode) {
            case 0:
                MarketingConsentComponents.ConsentToggle(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.onConfirm, this.onDismiss, this.cancelable);
                return Unit.INSTANCE;
            case 1:
                CoroutineBuilders.toggle(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.onConfirm, this.onDismiss, this.cancelable);
                return Unit.INSTANCE;
            default:
                AppUtils.ConfirmDialog(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.onConfirm, this.onDismiss, this.cancelable);
                return Unit.INSTANCE;
        }
    }

    /**
     * i1 picks the branch. 0 gives ConsentToggle, 1 gives CoroutineBuilders.toggle, and any other
     * value falls to ConfirmDialog.
     */
    public ActionCallback(int i, int i1, boolean z, Function0 function0, Function0 function02) {
        this.mode = i1;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.cancelable = z;
    }
}
