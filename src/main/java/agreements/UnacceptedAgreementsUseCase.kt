package agreements

import com.prirovan.core.data.CoreAgreementType
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import unnamed.HttpClientSource
import unnamed.SdkManagerExtendedImpl

/**
 * The agreements the signed-in customer has yet to accept (the meta's
 * domain.agreements.UnacceptedAgreementsUseCase over UserDomain): the terms and the privacy policy
 * whose current version (GET agreements) is newer than the one the customer accepted, once the
 * customer is held (a kept session's is loaded as the main screen starts). Written for
 * DashboardViewModel; no file of the tree held it.
 */
class UnacceptedAgreementsUseCase(
    private val userDomain: SdkManagerExtendedImpl,
    private val api: HttpClientSource,
) {
    suspend operator fun invoke(): List<CoreAgreementType> {
        val customer = userDomain.customerState.flow.filterNotNull().first()
        val accepted = mapOf(
            CoreAgreementType.TERMS to customer.termsVersion,
            CoreAgreementType.PRIVACY_POLICY to customer.privacyPolicyVersion,
        )
        return api.getAgreementVersions(null).mapNotNull { current ->
            accepted.entries.find { it.key.value == current.name }
                ?.takeIf { current.version > it.value }
                ?.key
        }
    }
}
