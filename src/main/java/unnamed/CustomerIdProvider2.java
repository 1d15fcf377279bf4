/*
 * Looks up the current customer id through Koin on every call, with no caching. A null result
 * means no customer is held.
 */
package unnamed;

import com.prirovan.core.data.CoreCustomer;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import kotlin.jvm.internal.Reflection;

public final class CustomerIdProvider2 implements CustomerIdSource {

    public final NoOpCallback5 owner;

    public CustomerIdProvider2(NoOpCallback5 owner) {
        this.owner = owner;
    }

    public final Long getCustomerId() {
        KoinComponent component = this.owner;
        // Resolution uses the owner's own scope when it is a KoinScopeComponent, and otherwise the
        // root scope of its Koin instance.
        CoreCustomer customer = ((CustomerHolder) (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope()
                : component.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(CustomerHolder.class), null, null)).getCustomer();
        // A missing customer yields null instead of an exception.
        if (customer != null) {
            return customer.customerId;
        }
        return null;
    }
}
