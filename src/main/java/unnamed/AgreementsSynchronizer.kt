/*
 * Records acceptance of the current terms and privacy-policy agreements for a user, then runs a
 * reset, a fetch and a sync-tracking step. Failures while fetching or accepting agreements reach
 * the caller. Failures in the follow-up steps are reported instead.
 */
package unnamed

import com.prirovan.core.data.CoreAgreementType
import java.util.concurrent.CancellationException

internal class AgreementsSynchronizer(
    val consentRepository: CoroutineDispatchers2,
    val fetcher: AgreementsFetcher,
    val agreementSource: AgreementSource,
    val progressTracker: CustomerAnalyticsTracker,
    val scope: ErrorLogger,
    val errorReporter: StateResetter
) {

    suspend fun syncAgreements(
        _user_email: String,
        _a_s_appversion: String,
        _a_s_on: String,
        _a_s_channel: String
    ) {

        val agreements = (agreementSource.source as AgreementsApi).fetchAgreements()

        // Only the first agreement of each type is used. A missing type yields a null id, which is
        // still passed on to acceptAgreements.
        val termsAgreementId = agreements
            .firstOrNull { it.type == CoreAgreementType.TERMS }
            ?.id
        val privacyPolicyAgreementId = agreements
            .firstOrNull { it.type == CoreAgreementType.PRIVACY_POLICY }
            ?.id

        consentRepository.acceptAgreements(
            _user_email,
            _a_s_appversion,
            _a_s_on,
            _a_s_channel,
            termsAgreementId,
            privacyPolicyAgreementId,
            null,
        )

        // If reset throws, fetch and trackSync are skipped.
        runCatching {
            errorReporter.reset()
            fetcher.fetch()
            progressTracker.trackSync()
        }.exceptionOrNull()?.let { e ->
            if (e is CancellationException) {
                throw e
            }
            ErrorMapper.report(scope, e)
        }
    }
}
