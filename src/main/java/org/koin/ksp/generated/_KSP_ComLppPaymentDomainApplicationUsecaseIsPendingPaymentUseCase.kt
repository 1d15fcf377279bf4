/*
 * Declares IsPendingPaymentUseCase in the payment module with one dependency, the PaymentLauncher
 * named paymentLauncher, and no extra binds.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
	value = "com.weltetro.payment.domain.application.usecase.IsPendingPaymentUseCase",
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
	dependencies = ["paymentLauncher:com.weltetro.payment.common.application.payment.launcher.PaymentLauncher"]
)
public class _KSP_ComLppPaymentDomainApplicationUsecaseIsPendingPaymentUseCase
