package unnamed;

import com.prirovan.core.data.CoreCustomer;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class CustomerListReader {
    public final SdkManagerExtended customerState;

    public CustomerListReader(@NotNull SdkManagerExtended userAddressRepository) {
        this.customerState = userAddressRepository;
    }

    /**
     * Returns the current customer's billingAddresses, or null while no customer is present.
     * customerState must be an SdkManagerExtendedImpl (the customer held for the app), or the cast throws.
     */
    public final List getCustomerSegments() {
        CoreCustomer coreCustomer = (CoreCustomer) ((SdkManagerExtendedImpl) this.customerState).getCustomerState().getFlow().getValue();
        if (coreCustomer != null) {
            return coreCustomer.getBillingAddresses();
        }
        return null;
    }
}
