/*
 * Declares ObservePaymentResultUseCase, which depends only on the PaymentLauncher shared with the
 * other launcher-based use cases and adds no bound interfaces.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
	value = "com.weltetro.payment.domain.application.usecase.ObservePaymentResultUseCase",
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
	dependencies = ["paymentLauncher:com.weltetro.payment.common.application.payment.launcher.PaymentLauncher"]
)
public class _KSP_ComLppPaymentDomainApplicationUsecaseObservePaymentResultUseCase
