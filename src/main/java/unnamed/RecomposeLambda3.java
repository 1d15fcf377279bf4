/*
 * Function2 with two variants that re-invokes a composable. Variant 0 calls
 * PaymentConfirmationScreenKt.PaymentConfirmationStatusContent with a Function0 and two flags, and
 * variant 1 calls ComposeScreens2.StatusMessage with a Modifier and two flags. The constructor
 * used sets variant and stores the captured values. invoke takes the Composer and an Integer that
 * is only null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class RecomposeLambda3 implements Function2 {

    public final int variant;
    public final Object target;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changed;

    /**
     * Selects variant 0, with target holding the Function0.
     */
    public RecomposeLambda3(boolean z, boolean z2, Function0 function0, int i) {
        this.variant = 0;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.target = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Function0 function0 = (Function0) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i = this.changed;
                // ORing 1 into the saved changed flags makes the call run again instead of being
                // skipped; this callee takes the flags and Composer first.
                PaymentConfirmationScreenKt.PaymentConfirmationStatusContent(RecomposeScopeImplKt.updateChangedFlags(i | 1), composer, function0, this.firstFlag, this.secondFlag);
                return Unit.INSTANCE;
            default:
                Modifier modifier2 = (Modifier) this.target;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = this.changed;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                // Here the Composer and flags come last, matching StatusMessage's parameter order.
                ComposeScreens2.StatusMessage(modifier2, this.firstFlag, this.secondFlag, composer2, changedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Selects variant 1, with target holding the Modifier.
     */
    public RecomposeLambda3(Modifier modifier2, boolean z, boolean z2, int i) {
        this.variant = 1;
        this.target = modifier2;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.changed = i;
    }
}
