/*
 * Compose callback that renders one piece of text through a PaymentUiHelper: when invoked with a
 * Composer, it passes the stored string to the helper method picked by the kind given at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionDispatcher8 implements Function2 {
    public final int kind;
    public final PaymentUiHelper target;
    public final String key;

    public ActionDispatcher8(PaymentUiHelper target, String key, int _arrayDefaultValue, int kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int changedInt = this.kind;
        String value = this.key;
        PaymentUiHelper target = this.target;

        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        // The flags handed to the helper come from the fixed value 49, not from the incoming
        // changed argument.
        int i = RecomposeScopeImplKt.updateChangedFlags(49);
        // Kind 0 draws TitleText, 1 draws ValidationText, and any other value draws ItemLabel.
        switch (changedInt) {
            case 0:
                target.TitleText(value, composer2, i);
                break;
            case 1:
                target.ValidationText(value, composer2, i);
                break;
            default:
                target.ItemLabel(value, composer2, i);
                break;
        }

        return Unit.INSTANCE;
    }
}
