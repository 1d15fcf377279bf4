package unnamed

import org.koin.core.component.get

/**
 * Loads the agreement types after fetching the customer.
 */
internal class AgreementTypesProvider(private val agreementSource: AudioFormat2) : AgreementTypesLoader {
    override suspend fun loadAgreementTypes(): List<String> {
        val cusomtersFetcher = agreementSource.get<CustomerFetcher>()
        val userAddressRepository = agreementSource.get<UserAddressRepository>()

        // Awaited before the addresses are read; its return value is not used.
        cusomtersFetcher.fetchCustomer()
        return userAddressRepository.dataSource.fetchAllAddresses().map { it.value }
    }
}
