/*
 * Reads the current customer by casting the stored UserRepository to UserAddressRepository and
 * taking the value in its customerStore state; a repository of another type fails the cast.
 */
package unnamed;

import com.prirovan.core.data.CoreCustomer;

import org.jetbrains.annotations.NotNull;

public final class CustomerHolder {
    public final UserRepository repository;

    public CustomerHolder(@NotNull UserRepository userRepository) {
        this.repository = userRepository;
    }

    public final CoreCustomer getCustomer() {
        return (CoreCustomer) ((UserAddressRepository) this.repository).customerStore.state.getValue();
    }
}
