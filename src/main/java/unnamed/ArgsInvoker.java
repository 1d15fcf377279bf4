/*
 * Restart callback for two composable screens: when invoked with a Composer, it calls either the
 * auth content or the success modal again with the stored state and action callback, chosen by
 * kind.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.auth.common.AuthNavigationUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ArgsInvoker implements Function2 {
    public final int kind;
    public final AuthScreenState state;
    public final Function1 onAction;
    public final int flags;

    public ArgsInvoker(AuthScreenState state, Function1 onAction, int i, int kind) {
        // kind 0 selects AuthContent; any other value selects SuccessModal.
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object invoksor1, Object invoksor2) {
        int i = this.kind;
        Composer composer = (Composer) invoksor1;
        ((Integer) invoksor2).intValue();
        switch (i) {
            case 0:
                {
                    // ORing in 1 sets the lowest bit, the same bit the shouldExecute checks
                    // elsewhere here read as forced, so the call made again here is not skipped.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    AuthNavigationUtils.AuthContent(this.state, this.onAction, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    AuthScreens.SuccessModal(this.state, this.onAction, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
