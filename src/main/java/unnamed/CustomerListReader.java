package unnamed;

import com.prirovan.core.data.CoreCustomer;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class CustomerListReader {
    public final UserRepository customerState;

    public CustomerListReader(@NotNull UserRepository userAddressRepository) {
        this.customerState = userAddressRepository;
    }

    /**
     * Returns the current customer's billingAddresses, or null while no customer is present.
     * customerState must be a UserAddressRepository, or the cast throws.
     */
    public final List getCustomerSegments() {
        CoreCustomer coreCustomer = (CoreCustomer) ((UserAddressRepository) this.customerState).addressesFlow.state.getValue();
        if (coreCustomer != null) {
            return coreCustomer.billingAddresses;
        }
        return null;
    }
}
