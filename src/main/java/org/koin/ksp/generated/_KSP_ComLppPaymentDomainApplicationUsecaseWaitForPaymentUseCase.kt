/*
 * Holds Koin metadata for WaitForPaymentUseCase through the annotation on an empty marker class.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Its single dependency, waitForPayment of type WaitForPayment, is also listed by GiftCardPayment
 * and GooglePayPayuPayment.
 */
@MetaDefinition(value = "com.weltetro.payment.domain.application.usecase.WaitForPaymentUseCase", dependencies = ["waitForPayment:com.weltetro.payment.common.application.payment.wait.WaitForPayment"], moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule")
internal class _KSP_ComLppPaymentDomainApplicationUsecaseWaitForPaymentUseCase
