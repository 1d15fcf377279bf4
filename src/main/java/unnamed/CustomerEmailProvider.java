/*
 * Reads the current customer's email from the repository's cached customer state.
 */
package unnamed;

import com.prirovan.core.data.CoreCustomer;

import org.jetbrains.annotations.NotNull;

public final class CustomerEmailProvider {
    public final UserRepository customerStore;

    public CustomerEmailProvider(@NotNull UserRepository userRepository) {
        userRepository.getClass();
        this.customerStore = userRepository;
    }

    public final String getCustomerEmail() {
        // The repository must be a UserAddressRepository or this cast throws; a null cached
        // customer gives null instead of an email.
        CoreCustomer customer = (CoreCustomer) ((UserAddressRepository) this.customerStore).customerCache.state.getValue();
        return customer == null ? null : customer.email;
    }
}
