/*
 * Records that PayPoWhiteHistoryViewModel depends on GetPayPoWhiteHistoryUseCase and
 * StartPayPoWhiteRepaymentUseCase. Both of these take PayPoWhiteApi, so that single api definition
 * serves both.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.weltetro.payment.method.paypowhite.presentation.history.PayPoWhiteHistoryViewModel",
   dependencies = [
      "getPayPoWhiteHistoryUseCase:com.weltetro.payment.method.paypowhite.domain.usecase.GetPayPoWhiteHistoryUseCase",
      "startPayPoWhiteRepaymentUseCase:com.weltetro.payment.method.paypowhite.domain.usecase.StartPayPoWhiteRepaymentUseCase",
   ],
   moduleTagId = "o3o87n:ComLppPaymentMethodPaypowhitePayPoWhiteKoinModule",
)
public class _KSP_ComLppPaymentMethodPaypowhitePresentationHistoryPayPoWhiteHistoryViewModel
