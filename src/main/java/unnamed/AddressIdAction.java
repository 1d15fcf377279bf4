/*
 * Adapts a one-argument callback into a no-argument action that passes it the id of the stored
 * shipping address, with the variant choosing how that id is handed over.
 */
package unnamed;

import com.prirovan.core.data.CoreCustomerShippingAddress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AddressIdAction implements Function0 {
    public final Function1 action;
    public final CoreCustomerShippingAddress address;
    public final int variant;

    public AddressIdAction(Function1 action, CoreCustomerShippingAddress address, int variant) {
        this.variant = variant;
        this.action = action;
        this.address = address;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        CoreCustomerShippingAddress coreCustomerShippingAddress = this.address;
        Function1 function = this.action;
        switch (i) {
            case 0:
                function.invoke(coreCustomerShippingAddress.getAddressId());
                return Unit.INSTANCE;
            case 1: {
                Long id = coreCustomerShippingAddress.getAddressId();
                // Dereferencing the id makes this variant throw NullPointerException when the
                // address has no id, while variant 0 and the default forward a null id unchanged.
                id.getClass();
                function.invoke(id);
                return Unit.INSTANCE;
            }
            default:
                function.invoke(coreCustomerShippingAddress.getAddressId());
                return Unit.INSTANCE;
        }
    }
}
