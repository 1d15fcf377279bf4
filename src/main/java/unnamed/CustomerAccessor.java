package unnamed;

import com.prirovan.core.data.CoreCustomer;

import org.jetbrains.annotations.NotNull;

public final class CustomerAccessor {

    public final CustomerStore store;

    public CustomerAccessor(@NotNull CustomerStore store) {
        this.store = store;
    }

    /**
     * Returns the current customer's barcodeId, or null while no customer is held.
     */
    public final String getCustomerEmail() {
        // The store must be an AgreementRemote, or this cast throws ClassCastException.
        CoreCustomer customer = (CoreCustomer) ((AgreementRemote) this.store).customerState.flow.getValue();
        return customer != null ? customer.barcodeId : null;
    }
}
