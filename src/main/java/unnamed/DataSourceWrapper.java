/*
 * A ViewModel whose CheckoutStateReader starts from a MutableStateFlow seeded with the customer's
 * email, read once at construction.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jetbrains.annotations.NotNull;
import androidx.lifecycle.ViewModel;

public final class DataSourceWrapper extends ViewModel
{
    public final CheckoutStateReader dataSource;
    
    public DataSourceWrapper(@NotNull final CustomerAccessor customerAccessor) {
        super();
        // A null accessor throws here, before any flow is created.
        customerAccessor.getClass();
        this.dataSource = new CheckoutStateReader(StateFlowKt.MutableStateFlow(customerAccessor.getCustomerEmail()));
    }
}
