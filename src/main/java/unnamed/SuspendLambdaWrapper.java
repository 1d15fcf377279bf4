/*
 * Restart callback that, when invoked with a Composer and an Integer, recomposes one of three
 * composables with stored arguments. kind 0 calls UiUtils.ProductPrice with a Modifier and a
 * CoreProductDetails. kind 1 calls ToggleComposables.ToggleRow with two Function0 callbacks. Any
 * other kind calls CheckoutUiAnalyticsUtils.ConfirmCheckbox with a Modifier and a Function0. Both
 * flags are passed in the same order in every case.
 */
package unnamed;

import com.prirovan.core.data.CoreProductDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class SuspendLambdaWrapper implements Function2 {

    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final boolean flagA;
    public final boolean flagB;
    public final int flagsValue;

    /**
     * Always sets kind 1, so the two Function0 values reach ToggleRow.
     */
    public SuspendLambdaWrapper(boolean z, boolean z2, Function0 function0, Function0 function02, int i) {
        this.kind = 1;
        this.flagA = z;
        this.flagB = z2;
        this.firstArg = function0;
        this.secondArg = function02;
        this.flagsValue = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.firstArg;
        Object obj4 = this.secondArg;
        boolean z = this.flagA;
        boolean z2 = this.flagB;
        int i2 = this.flagsValue;
        switch (i) {
            case 0:
                Modifier modifier = (Modifier) obj3;
                CoreProductDetails coreProductDetails = (CoreProductDetails) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // flagsValue, with bit 0 set and passed through updateChangedFlags, becomes the
                // changed argument.
                int w = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                UiUtils.ProductPrice(modifier, coreProductDetails, z, z2, composer, w);
                return Unit.INSTANCE;
            case 1:
                Function0 function0 = (Function0) obj3;
                Function0 function02 = (Function0) obj4;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int w2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                ToggleComposables.ToggleRow(z, z2, function0, function02, composer2, w2);
                return Unit.INSTANCE;
            default:
                Modifier modifier2 = (Modifier) obj3;
                Function0 function03 = (Function0) obj4;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // ConfirmCheckbox takes the flags and composer first and the two booleans last,
                // unlike the other two branches.
                CheckoutUiAnalyticsUtils.ConfirmCheckbox(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer3, modifier2, function03, z, z2);
                return Unit.INSTANCE;
        }
    }

    /**
     * The last argument chooses the kind. A value other than 0 or 1 selects ConfirmCheckbox, and
     * secondArg must then be a Function0.
     */
    public SuspendLambdaWrapper(Modifier modifier, Object obj, boolean z, boolean z2, int i, int i2) {
        this.kind = i2;
        this.firstArg = modifier;
        this.secondArg = obj;
        this.flagA = z;
        this.flagB = z2;
        this.flagsValue = i;
    }
}
