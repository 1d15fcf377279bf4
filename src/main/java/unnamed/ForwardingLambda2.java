/*
 * Stores the arguments of an input-field call so the call can be replayed later as a two-argument
 * function. The two constructors take the same eleven values in different parameter orders, and
 * each fixes kind to a different value. invoke reads only its first argument, a Composer. It
 * forwards every stored value to InputFieldUi.InputField or UiHelpers2.inputField and returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ForwardingLambda2 implements Function2 {

    // Selects which composable is invoked: 0 for the first, any other value for the second.
    public final int kind;

    /**
     * invoke sets bit 1 before passing this value through RecomposeScopeImplKt.updateChangedFlags.
     * For example, 4 becomes 5 and 5 stays 5.
     */
    public final int flags;

    /**
     * Passed unchanged as the second argument of either call.
     */
    public final int index;

    public final CharSequence firstText;

    public final Integer count;

    public final CharSequence secondText;

    public final String label;

    public final Function0 firstLambda;

    public final Function0 secondLambda;

    public final boolean isEnabled;

    public final boolean isVisible;

    public final Modifier zacValue;

    public ForwardingLambda2(
            Modifier zacValue, Function0 firstLambda, CharSequence firstText,
            Function0 secondLambda, CharSequence secondText, Integer count,
            boolean isEnabled, boolean isVisible, String label,
            int flags, int index) {
        // This constructor takes the modifier first and sets kind 1, which routes invoke to
        // UiHelpers2.inputField.
        this.kind = 1;
        this.zacValue = zacValue;
        this.firstLambda = firstLambda;
        this.firstText = firstText;
        this.secondLambda = secondLambda;
        this.secondText = secondText;
        this.count = count;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.label = label;
        this.flags = flags;
        this.index = index;
    }

    public ForwardingLambda2(
            CharSequence firstText, Function0 firstLambda,
            Modifier zacValue, Function0 secondLambda,
            CharSequence secondText, Integer count, boolean isEnabled,
            boolean isVisible, String label, int flags, int index) {
        // This constructor takes firstText first and sets kind 0, which routes invoke to
        // InputFieldUi.InputField.
        this.kind = 0;
        this.firstText = firstText;
        this.firstLambda = firstLambda;
        this.zacValue = zacValue;
        this.secondLambda = secondLambda;
        this.secondText = secondText;
        this.count = count;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.label = label;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiverOrArg, Object secondReceiverOrFlag) {
        switch (this.kind) {
            case 0: {
                Composer arg0 = (Composer) receiverOrArg;
                InputFieldUi.InputField(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.index, arg0,
                        this.zacValue, this.firstText,
                        this.secondText, this.count,
                        this.label, this.firstLambda,
                        this.secondLambda, this.isEnabled, this.isVisible);
                return Unit.INSTANCE;
            }
            default: {
                Composer arg0 = (Composer) receiverOrArg;
                UiHelpers2.inputField(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.index, arg0,
                        this.zacValue, this.firstText,
                        this.secondText, this.count,
                        this.label, this.firstLambda,
                        this.secondLambda, this.isEnabled, this.isVisible);
                return Unit.INSTANCE;
            }
        }
    }
}
