/*
 * Zero-argument click callback that forwards a dialog button's action to the supplied onAction
 * function and returns Unit.
 */
package unnamed;

import com.prirovan.core.data.CoreDialogButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogButtonClickHandler implements Function0 {
    public final int caseId;
    public final Function1 onAction;
    public final CoreDialogButton button;

    public DialogButtonClickHandler(Function1 function1, CoreDialogButton coreDialogButton, int i) {
        this.caseId = i;
        this.onAction = function1;
        this.button = coreDialogButton;
    }

    @Override
    public final Object invoke() {
        // Every caseId, including unlisted values, does the same thing, so the chosen value does
        // not change the behaviour; the action is read from the button at click time, not at
        // construction.
        switch (this.caseId) {
            case 0:
                this.onAction.invoke(this.button.getAction());
                return Unit.INSTANCE;
            case 1:
                this.onAction.invoke(this.button.getAction());
                return Unit.INSTANCE;
            case 2:
                this.onAction.invoke(this.button.getAction());
                return Unit.INSTANCE;
            default:
                this.onAction.invoke(this.button.getAction());
                return Unit.INSTANCE;
        }
    }
}
