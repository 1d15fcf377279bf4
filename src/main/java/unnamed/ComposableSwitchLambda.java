package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSwitchLambda implements Function2 {
    public final Function0 $onAction;
    public final Function0 $onDismiss;
    public final Modifier2 $state;
    public final int $type;

    public ComposableSwitchLambda(Modifier2 modifier2, Function0 function0, Function0 function02, int i, int i2) {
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
        switch (type) {
            case 0:
                i = IntUtils.updateChangedFlags(1);
                CheckoutComposablesKt2.CheckoutActionDialog(this.$state, this.$onAction, this.$onDismiss, composer, i);
                return Unit.a;
            case 1:
                i = IntUtils.updateChangedFlags(1);
                AppUtilsKt2.AppActionDialog(this.$state, this.$onAction, this.$onDismiss, composer, i);
                return Unit.a;
            default:
                i = IntUtils.updateChangedFlags(1);
                ProductUiUtils.ProductActionDialog(this.$state, this.$onAction, this.$onDismiss, composer, i);
                return Unit.a;
        }
    }
}
