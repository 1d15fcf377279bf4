/*
 * A two-argument Compose callback that draws one of three action dialogs. Each dialog gets the
 * same stored modifier, action callback and dismiss callback. The dialog is picked by the type
 * code fixed at construction: 0 and 1 select specific dialogs, and any other value falls through
 * to the product dialog. It always returns Unit, so it can serve as restartable content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableSwitchLambda implements Function2 {
    public final Function0 $onAction;
    public final Function0 $onDismiss;
    public final Modifier $state;
    public final int $type;

    /**
     * Only the last int becomes $type. The fourth int is not kept in any field.
     */
    public ComposableSwitchLambda(Modifier modifier2, Function0 function0, Function0 function02, int i, int i2) {
        this.$type = i2;
        this.$state = modifier2;
        this.$onAction = function0;
        this.$onDismiss = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int i;
        int type = this.$type;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Example: type 0 draws CheckoutActionDialog, type 1 draws AppActionDialog, and type 2 or
        // -1 both reach the default ProductActionDialog.
        switch (type) {
            case 0:
                i = RecomposeScopeImplKt.updateChangedFlags(1);
                CheckoutComposablesKt2.CheckoutActionDialog(this.$state, this.$onAction, this.$onDismiss, composer, i);
                return Unit.INSTANCE;
            case 1:
                i = RecomposeScopeImplKt.updateChangedFlags(1);
                AppUtilsKt2.AppActionDialog(this.$state, this.$onAction, this.$onDismiss, composer, i);
                return Unit.INSTANCE;
            default:
                i = RecomposeScopeImplKt.updateChangedFlags(1);
                ProductUiUtils.ProductActionDialog(this.$state, this.$onAction, this.$onDismiss, composer, i);
                return Unit.INSTANCE;
        }
    }
}
