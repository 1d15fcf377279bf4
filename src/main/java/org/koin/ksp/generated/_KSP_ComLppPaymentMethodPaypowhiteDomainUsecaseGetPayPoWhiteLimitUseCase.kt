/*
 * Records that GetPayPoWhiteLimitUseCase depends on one PayPoWhiteApi parameter named api.
 * PayPoWhiteCollectionViewModel is its consumer in these records.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.weltetro.payment.method.paypowhite.domain.usecase.GetPayPoWhiteLimitUseCase",
   dependencies = ["api:com.weltetro.payment.method.paypowhite.api.PayPoWhiteApi"],
   moduleTagId = "o3o87n:ComLppPaymentMethodPaypowhitePayPoWhiteKoinModule",
)
public class _KSP_ComLppPaymentMethodPaypowhiteDomainUsecaseGetPayPoWhiteLimitUseCase
