/*
 * Records, as annotation metadata that Koin reads, the PayPoWhite panel view model and the five
 * dependencies it must be resolvable with, including an androidx SavedStateHandle.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Each dependency entry pairs a constructor parameter name with its fully qualified type, joined
 * by a colon.
 */
@MetaDefinition(
  value = "com.weltetro.payment.method.paypowhite.presentation.panel.PayPoWhitePanelViewModel",
  moduleTagId = "o3o87n:ComLppPaymentMethodPaypowhitePayPoWhiteKoinModule",
  dependencies = ["getPayPoWhiteMetaUseCase:com.weltetro.payment.method.paypowhite.domain.usecase.GetPayPoWhiteMetaUseCase", "getPayPoWhiteLimitUseCase:com.weltetro.payment.method.paypowhite.domain.usecase.GetPayPoWhiteLimitUseCase", "isPayPoWhiteAdditionalLimitGrantedUseCase:com.weltetro.payment.method.paypowhite.domain.usecase.IsPayPoWhiteAdditionalLimitGrantedUseCase", "createPayPoWhiteLimitTimerUseCase:com.weltetro.payment.method.paypowhite.domain.usecase.CreatePayPoWhiteLimitTimerUseCase", "savedStateHandle:androidx.lifecycle.SavedStateHandle"]
)
class _KSP_ComLppPaymentMethodPaypowhitePresentationPanelPayPoWhitePanelViewModel
