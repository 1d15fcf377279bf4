/*
 * Koin metadata for the wait-for-payment view model, whose single dependency is the payment
 * library's WaitForPaymentUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition("com.prirovan.app.sinsay.presentation.payment.status.WaitForPaymentViewModel",
                 dependencies = ["waitForPaymentUseCase:com.weltetro.payment.domain.application.usecase.WaitForPaymentUseCase"],
                 moduleTagId = "g9ryox:DefaultModule")
class _KSP_ComPrirovanAppSinsayPresentationPaymentStatusWaitForPaymentViewModel
