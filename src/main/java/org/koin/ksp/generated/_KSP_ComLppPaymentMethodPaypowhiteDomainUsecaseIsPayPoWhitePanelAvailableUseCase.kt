/*
 * Records that IsPayPoWhitePanelAvailableUseCase depends on two other use cases,
 * IsPayPoWhiteAvailableUseCase and IsPayPoWhiteActivatedUseCase. Koin must therefore resolve both
 * of them, and their own providers and api, before it can build this one.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.weltetro.payment.method.paypowhite.domain.usecase.IsPayPoWhitePanelAvailableUseCase",
   dependencies = [
      "isPayPoWhiteAvailableUseCase:com.weltetro.payment.method.paypowhite.domain.usecase.IsPayPoWhiteAvailableUseCase",
      "isPayPoWhiteActivatedUseCase:com.weltetro.payment.method.paypowhite.domain.usecase.IsPayPoWhiteActivatedUseCase",
   ],
   moduleTagId = "o3o87n:ComLppPaymentMethodPaypowhitePayPoWhiteKoinModule",
)
public class _KSP_ComLppPaymentMethodPaypowhiteDomainUsecaseIsPayPoWhitePanelAvailableUseCase
