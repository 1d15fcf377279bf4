/*
 * Reads the current customer's preferred store from the customer state held by the user
 * repository. It returns null when no customer is present.
 */
package unnamed;

import com.prirovan.core.data.CoreCustomer;
import com.prirovan.core.data.CorePreferredStore;

import org.jetbrains.annotations.NotNull;

public final class PreferredStoreProvider {
    public final UserRepository customerState;

    public PreferredStoreProvider(@NotNull UserRepository customerState) {
        customerState.getClass();
        this.customerState = customerState;
    }

    public final CorePreferredStore getPreferredStore() {
        // customerState must be a UserAddressRepository. The value is read on each call, not
        // cached.
        CoreCustomer user = (CoreCustomer)((UserAddressRepository)this.customerState).customerStore.state.getValue();
        return user == null ? null : user.preferredStore;
    }
}
