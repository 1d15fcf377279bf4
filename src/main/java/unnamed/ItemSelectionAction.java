/*
 * No-argument action that reads the email value from the sign-in view model's current state and
 * passes it to onSelected. The state is read when invoke runs, not when the action is built. Kind
 * 0, kind 1 and any other kind all do the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemSelectionAction implements Function0 {
    public final int kind;
    public final Function1 onSelected;
    public final SignInViewModel viewModelHolder;

    public ItemSelectionAction(Function1 function1, SignInViewModel signInViewModel, int i) {
        this.kind = i;
        this.onSelected = function1;
        this.viewModelHolder = signInViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SignInViewModel signInViewModel = this.viewModelHolder;
                // The state value must be a SignInFormData; otherwise the cast throws
                // ClassCastException.
                String value = ((SignInViewModel.SignInFormData) signInViewModel.state.getValue()).getEmail().value;
                this.onSelected.invoke(value);
                return Unit.INSTANCE;
            case 1:
                SignInViewModel signInViewModel2 = this.viewModelHolder;
                String value2 = ((SignInViewModel.SignInFormData) signInViewModel2.state.getValue()).getEmail().value;
                this.onSelected.invoke(value2);
                return Unit.INSTANCE;
            default:
                SignInViewModel signInViewModel3 = this.viewModelHolder;
                String value3 = ((SignInViewModel.SignInFormData) signInViewModel3.state.getValue()).getEmail().value;
                this.onSelected.invoke(value3);
                return Unit.INSTANCE;
        }
    }
}
