/*
 * A no-argument callback that opens address selection for the holder's store. The case index
 * chosen at construction picks a branch, but every branch, including the default, makes the same
 * navigation call with a null third argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClosingLambda implements Function0 {
    public final int caseIndex;
    public final NavControllerWrapper scope;
    public final BillingAddressForm holder;

    public ClosingLambda(final NavControllerWrapper scope, final BillingAddressForm holder, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            default: {
                // storeId is read from the holder when the callback runs, not when it is built, so
                // the value current at invocation is used.
                UiHelpers2.navigateToSelectAddress(this.scope, this.holder.storeId, null);
                return Unit.INSTANCE;
            }
            case 0: {
                UiHelpers2.navigateToSelectAddress(this.scope, this.holder.storeId, null);
                return Unit.INSTANCE;
            }
            case 1: {
                UiHelpers2.navigateToSelectAddress(this.scope, this.holder.storeId, null);
                return Unit.INSTANCE;
            }
            case 2: {
                UiHelpers2.navigateToSelectAddress(this.scope, this.holder.storeId, null);
                return Unit.INSTANCE;
            }
        }
    }
}
