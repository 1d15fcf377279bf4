package unnamed

import org.koin.core.component.get

class CustomerIdProvider(
    private val component: LocationFeatureComponent,
) : CustomerIdSource {

    override suspend fun fetchCustomerId(): Long {
        val customerHolder = component.get<CustomerHolder>()
        val customerFetcher = component.get<CustomerFetcher>()
        // The held customer wins; fetchCustomer runs only when the holder has none.
        return customerHolder.customer?.customerId ?: customerFetcher.fetchCustomer().customerId
    }
}
