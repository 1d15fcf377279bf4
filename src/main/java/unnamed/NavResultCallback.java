/*
 * Callback that takes an AuthNavResult and, for either kind value, calls initialize on the owning
 * CheckoutViewModel, then returns Unit.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavResultCallback implements Function1 {
    public final int kind;
    public final CheckoutViewModel owner;

    public NavResultCallback(CheckoutViewModel checkoutViewModel, int kind) {
        this.kind = kind;
        this.owner = checkoutViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast still runs, so a non-null argument of another type throws
                // ClassCastException before initialize is reached; nothing else reads the result.
                AuthNavResult authNavResult = (AuthNavResult) obj;
                this.owner.initialize();
                return Unit.INSTANCE;
            default:
                AuthNavResult otherResult = (AuthNavResult) obj;
                this.owner.initialize();
                return Unit.INSTANCE;
        }
    }
}
