package unnamed

import agreements.UnacceptedAgreementsUseCase
import customer.GetUserUseCase
import org.koin.core.component.get

/**
 * Loads the agreement types after fetching the customer.
 */
internal class AgreementTypesProvider(private val agreementSource: EmptyAppComponent) : AgreementTypesLoader {
    override suspend fun loadAgreementTypes(): List<String> {
        val cusomtersFetcher = agreementSource.get<GetUserUseCase>()
        val unacceptedAgreements = agreementSource.get<UnacceptedAgreementsUseCase>()

        // Awaited before the agreements are read (it holds the customer they compare against); its return value is not used.
        cusomtersFetcher()
        return unacceptedAgreements().map { it.value }
    }
}
