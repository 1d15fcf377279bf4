/*
 * Records that IsPayPoWhiteActivatedUseCase depends on a PayPoWhiteApi parameter named api. Both
 * the panel-availability use case and the banner view model request it.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.weltetro.payment.method.paypowhite.domain.usecase.IsPayPoWhiteActivatedUseCase",
   dependencies = ["api:com.weltetro.payment.method.paypowhite.api.PayPoWhiteApi"],
   moduleTagId = "o3o87n:ComLppPaymentMethodPaypowhitePayPoWhiteKoinModule",
)
public class _KSP_ComLppPaymentMethodPaypowhiteDomainUsecaseIsPayPoWhiteActivatedUseCase
