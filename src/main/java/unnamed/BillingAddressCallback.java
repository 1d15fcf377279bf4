/*
 * A no-argument callback that asks the billing address form for a CoreCustomerBillingAddress and
 * hands it to the stored callback when one is produced.
 */
package unnamed;

import com.prirovan.core.data.CoreCustomerBillingAddress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BillingAddressCallback implements Function0 {
    public final int mode;
    public final BillingAddressForm presenter;
    public final Function1 callback;

    public BillingAddressCallback(BillingAddressForm presenter, Function1 callback, int mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Mode 0 and every other mode take the same steps: a null address from toBillingAddress
        // skips the callback, and Unit is returned either way.
        switch (this.mode) {
            case 0: {
                CoreCustomerBillingAddress address = this.presenter.toBillingAddress();
                if (address != null) {
                    this.callback.invoke(address);
                }

                return Unit.INSTANCE;
            }
            default: {
                CoreCustomerBillingAddress address = this.presenter.toBillingAddress();
                if (address != null) {
                    this.callback.invoke(address);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
