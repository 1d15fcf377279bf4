/*
 * No-argument callback that, when invoked, sends one fixed value to a one-argument callback and
 * returns Unit. The value is chosen by kind: booleans, the integers 1, 2 and -1, choice
 * singletons, cart result constants, a dialog action, form field and form type constants, or null.
 * Several kinds send the same value. Kinds 0 and 27 send FALSE; 1, 17 and 28 send TRUE; 5 and 10
 * send ApplyChoice; 12, 16, 18 and 19 send null; 20 and 21 send DISMISS_ACTION.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.cart.changesize.CartChangeSizeViewType;
import com.prirovan.app.sinsay.presentation.cart.subscreens.CartHolderResult;
import com.prirovan.core.data.CoreDialogButtonAction;
import com.prirovan.core.data.FormFieldType;
import com.prirovan.core.data.net.FormType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChoiceInvoker implements Function0 {

    /**
     * Selects the value in invoke; any value outside 0 to 28, negatives included, falls to the
     * default branch, which sends FormFieldType.postcode.
     */
    public final int kind;
    /**
     * Receives the single value; whatever it returns is discarded, and invoke always returns Unit.
     */
    public final Function1 callback;

    public ChoiceInvoker(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        // Fetched once before the switch because kinds 5 and 10 both pass it.
        ApplyChoice applyChoice = ApplyChoice.INSTANCE;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                function1.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                function1.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                // The int literals are autoboxed, so the callback receives Integer objects: 1
                // here, 2 for kind 3, -1 for kind 4.
                function1.invoke(1);
                return Unit.INSTANCE;
            case 3:
                function1.invoke(2);
                return Unit.INSTANCE;
            case 4:
                function1.invoke(-1);
                return Unit.INSTANCE;
            case 5:
                function1.invoke(applyChoice);
                return Unit.INSTANCE;
            case 6:
                function1.invoke(CancelChoice.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                function1.invoke(ConfirmChoice.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                function1.invoke(RetryChoice.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                function1.invoke(SkipChoice.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                function1.invoke(applyChoice);
                return Unit.INSTANCE;
            case 11:
                function1.invoke(CartChangeSizeViewType.Default.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                // Kinds 12, 16, 18 and 19 pass null, so a callback used with them must accept a
                // null argument.
                function1.invoke(null);
                return Unit.INSTANCE;
            case 13:
                function1.invoke(CartHolderResult.CloseButtonPressed);
                return Unit.INSTANCE;
            case 14:
                function1.invoke(CartHolderResult.PrimaryButtonPressed);
                return Unit.INSTANCE;
            case 15:
                function1.invoke(CartHolderResult.SecondaryButtonPressed);
                return Unit.INSTANCE;
            case 16:
                function1.invoke(null);
                return Unit.INSTANCE;
            case 17:
                function1.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                function1.invoke(null);
                return Unit.INSTANCE;
            case 19:
                function1.invoke(null);
                return Unit.INSTANCE;
            case 20:
                // Kinds 20 and 21 are interchangeable; both send the same dismiss action.
                function1.invoke(CoreDialogButtonAction.DISMISS_ACTION);
                return Unit.INSTANCE;
            case 21:
                function1.invoke(CoreDialogButtonAction.DISMISS_ACTION);
                return Unit.INSTANCE;
            case 22:
                function1.invoke(FormFieldType.streetPrefix);
                return Unit.INSTANCE;
            case 23:
                function1.invoke(FormFieldType.region);
                return Unit.INSTANCE;
            case 24:
                function1.invoke(FormFieldType.city);
                return Unit.INSTANCE;
            case 25:
                // Kinds 25 and 26 choose between the two form types; kinds 22 to 24 and the
                // default send form field types.
                function1.invoke(FormType.private_);
                return Unit.INSTANCE;
            case 26:
                function1.invoke(FormType.company);
                return Unit.INSTANCE;
            case 27:
                function1.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                function1.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            // Reached for kind 29 and for any other value not listed above.
            default:
                function1.invoke(FormFieldType.postcode);
                return Unit.INSTANCE;
        }
    }
}
