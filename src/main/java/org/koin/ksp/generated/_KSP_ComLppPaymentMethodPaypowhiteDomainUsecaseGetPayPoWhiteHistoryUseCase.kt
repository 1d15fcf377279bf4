/*
 * Records that GetPayPoWhiteHistoryUseCase depends on a single PayPoWhiteApi parameter named api.
 * PayPoWhiteHistoryViewModel lists it as a dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.weltetro.payment.method.paypowhite.domain.usecase.GetPayPoWhiteHistoryUseCase",
   dependencies = ["api:com.weltetro.payment.method.paypowhite.api.PayPoWhiteApi"],
   moduleTagId = "o3o87n:ComLppPaymentMethodPaypowhitePayPoWhiteKoinModule",
)
public class _KSP_ComLppPaymentMethodPaypowhiteDomainUsecaseGetPayPoWhiteHistoryUseCase
