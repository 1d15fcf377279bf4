/*
 * Records the PayPoWhite cancel-service view model under the o3o87n module tag, with one
 * dependency, CancelPayPoWhiteServiceUseCase, which the module graph must supply.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.weltetro.payment.method.paypowhite.presentation.panel.settings.PayPoWhiteCancelServiceViewModel",
  moduleTagId = "o3o87n:ComLppPaymentMethodPaypowhitePayPoWhiteKoinModule",
  dependencies = ["cancelPayPoWhiteServiceUseCase:com.weltetro.payment.method.paypowhite.domain.usecase.CancelPayPoWhiteServiceUseCase"]
)
class _KSP_ComLppPaymentMethodPaypowhitePresentationPanelSettingsPayPoWhiteCancelServiceViewModel
