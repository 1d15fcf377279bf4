/*
 * Maps each emitted customer to its shipping and billing addresses and forwards them to the
 * wrapped collector, sending a default CustomerAddresses when the customer is null.
 */
package unnamed

import com.prirovan.core.data.CoreCustomer
import kotlinx.coroutines.flow.FlowCollector

class CustomerAddressCollector(
    private val upstream: FlowCollector<CustomerAddresses>
) : FlowCollector<CoreCustomer?> {
    override suspend fun emit(value: CoreCustomer?) {
        val mapped = if (value != null) {
            CustomerAddresses(shippingAddresses = value.shippingAddresses, billingAddresses = value.billingAddresses)
        } else {
            CustomerAddresses()
        }
        upstream.emit(mapped)
    }
}
