package com.prirovan.app.sinsay.domain.agreements

import com.prirovan.core.data.CoreAgreementType
import com.prirovan.core.data.CoreCustomer
import com.weltetro.user.api.request.AgreementsRequest
import customer.toCoreCustomer
import unnamed.HttpClientSource
import unnamed.SdkManagerExtendedImpl

/**
 * Accepts agreements for the signed-in customer (the DI meta's AcceptAgreementsUseCase, over the
 * user domain): `POST user/agreements` with the version accepted of each type given (none for the
 * others), then the server's customer is the one the app holds, so the home tab no longer finds
 * those agreements unaccepted. No file of the tree held it.
 */
class AcceptAgreementsUseCase(
    private val source: HttpClientSource,
    private val userDomain: SdkManagerExtendedImpl,
) {
    suspend operator fun invoke(versions: Map<CoreAgreementType, Int>): CoreCustomer =
        source.acceptAgreements(AgreementsRequest(versions[CoreAgreementType.TERMS], versions[CoreAgreementType.PRIVACY_POLICY]))
            .toCoreCustomer()
            .also { userDomain.customerState.flow.value = it }
}
