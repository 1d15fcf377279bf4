/*
 * Reads the current customer from the repository's addresses flow state and returns that
 * customer's shipping addresses, or null while no customer is held.
 */
package unnamed;

import com.prirovan.core.data.CoreCustomer;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class CustomerAddressesProvider {
    public final UserRepository customerSource;

    public CustomerAddressesProvider(@NotNull UserRepository customerSource) {
        // Throws NullPointerException on a null repository.
        customerSource.getClass();
        this.customerSource = customerSource;
    }

    public final List getCustomerAddresses() {
        // The cast throws ClassCastException unless the repository is a UserAddressRepository.
        CoreCustomer coreCustomer = (CoreCustomer) ((UserAddressRepository) this.customerSource).addressesFlow.state.getValue();
        if (coreCustomer != null) {
            return coreCustomer.shippingAddresses;
        }
        return null;
    }
}
