/*
 * Packs the arguments for one of two composable calls into a Function2 that takes a Composer and a
 * changed value. Branch 0 calls showPaymentSheet, and branch 1 calls messageDialog. Each
 * constructor fixes the branch and fills the shared fields in its own layout. invoke sets bit 0 of
 * the stored flags and passes them through updateChangedFlags before forwarding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import com.ramcosta.composedestinations.result.ResultRecipient;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenLambda2 implements Function2 {
    public final int branch;
    /**
     * Their meaning depends on branch: in branch 1, arg2 holds the action callback.
     */
    public final Object arg0, arg1, arg2;
    /**
     * In branch 0, arg5 and arg6 are the two flag values. In branch 1, arg3 and arg5 are ints for
     * the dialog and arg6 holds its flags.
     */
    public final int arg3, arg5, arg6;
    public final Function0 arg4;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (branch) {
            case 0: {
                ResultRecipient onCancel = (ResultRecipient) arg0;
                CoroutineLauncher onFailure = (CoroutineLauncher) arg1;
                NavControllerWrapper onLowStock = (NavControllerWrapper) arg2;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                int openRouterSheet = arg3;
                Function0 onGoToProductSelection = arg4;
                // arg5 | 1 forces the lowest bit on (0 becomes 1) before updateChangedFlags; arg6
                // is forwarded unchanged as the last argument.
                AppHelpers.showPaymentSheet(onCancel, onFailure, onLowStock, openRouterSheet, onGoToProductSelection, composer2, RecomposeScopeImplKt.updateChangedFlags(arg5 | 1), arg6);
                return Unit.INSTANCE;
            }
            default: {
                String title = (String) arg0;
                String message = (String) arg1;
                Function0 action = (Function0) arg2;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(arg6 | 1);
                // Here the lowest bit is forced on arg6, and arg4, the Function0 passed as
                // buttonText, goes before the action.
                ComposeUiHelpers.messageDialog(title, message, arg3, arg5, arg4, action, composer2, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Selects branch 0 and fills every field.
     */
    public ScreenLambda2(ResultRecipient onCancel, CoroutineLauncher onFailure, NavControllerWrapper onLowStock, int openRouterSheet, Function0 onGoToProductSelection, int count, int itemsInPage) {
        this.branch = 0;
        this.arg0 = onCancel;
        this.arg1 = onFailure;
        this.arg2 = onLowStock;
        this.arg3 = openRouterSheet;
        this.arg4 = onGoToProductSelection;
        this.arg5 = count;
        this.arg6 = itemsInPage;
    }

    /**
     * Selects branch 1. Fields are filled in a different order: action goes into arg2 and the
     * Function0 into arg4.
     */
    public ScreenLambda2(String title, String message, int title2, int message2, Function0 buttonText, Function0 action, int changedFlags) {
        this.branch = 1;
        this.arg0 = title;
        this.arg1 = message;
        this.arg3 = title2;
        this.arg5 = message2;
        this.arg4 = buttonText;
        this.arg2 = action;
        this.arg6 = changedFlags;
    }
}
