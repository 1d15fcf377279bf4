package com.prirovan.app.sinsay.presentation.dashboard.start.agreements.privacyPolicy

import com.prirovan.app.sinsay.domain.agreements.AcceptAgreementsUseCase
import com.prirovan.app.sinsay.presentation.dashboard.start.agreements.base.AcceptAgreementsArgs
import com.prirovan.app.sinsay.presentation.dashboard.start.agreements.terms.AcceptTermsViewModel
import com.prirovan.core.data.CoreAgreementType
import unnamed.HttpClientSource

/**
 * The privacy policy's acceptance (the DI meta's AcceptPrivacyPolicyViewModel, whose dependencies are the terms
 * screen's view model's; no file held it): the current privacy policy (`GET agreements`) and its acceptance for
 * the customer, as the terms screen does the terms. [args] holds the agreement types after it.
 */
class AcceptPrivacyPolicyViewModel(
    args: AcceptAgreementsArgs,
    api: HttpClientSource,
    acceptAgreementsUseCase: AcceptAgreementsUseCase,
) : AcceptTermsViewModel(args, api, acceptAgreementsUseCase, CoreAgreementType.PRIVACY_POLICY)
