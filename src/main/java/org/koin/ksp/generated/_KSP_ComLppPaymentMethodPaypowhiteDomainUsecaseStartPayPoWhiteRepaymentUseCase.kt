/*
 * Records that StartPayPoWhiteRepaymentUseCase depends on a PayPoWhiteApi parameter named api.
 * PayPoWhiteHistoryViewModel requests it.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.weltetro.payment.method.paypowhite.domain.usecase.StartPayPoWhiteRepaymentUseCase",
   dependencies = ["api:com.weltetro.payment.method.paypowhite.api.PayPoWhiteApi"],
   moduleTagId = "o3o87n:ComLppPaymentMethodPaypowhitePayPoWhiteKoinModule",
)
public class _KSP_ComLppPaymentMethodPaypowhiteDomainUsecaseStartPayPoWhiteRepaymentUseCase
