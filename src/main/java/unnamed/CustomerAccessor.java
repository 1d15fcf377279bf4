/*
 * Reads the current customer from the store's customer-state flow and returns that customer's
 * barcode id, or null when no customer value is present.
 */
package unnamed;

import com.prirovan.core.data.CoreCustomer;

import org.jetbrains.annotations.NotNull;

public final class CustomerAccessor {

    public final SdkManagerExtended store;

    public CustomerAccessor(@NotNull SdkManagerExtended store) {
        this.store = store;
    }

    public final String getCustomerEmail() {
        // The store must be an SdkManagerExtendedImpl, or this cast throws ClassCastException.
        CoreCustomer customer = (CoreCustomer) ((SdkManagerExtendedImpl) this.store).getCustomerState().getFlow().getValue();
        return customer != null ? customer.getBarcodeId() : null;
    }
}
