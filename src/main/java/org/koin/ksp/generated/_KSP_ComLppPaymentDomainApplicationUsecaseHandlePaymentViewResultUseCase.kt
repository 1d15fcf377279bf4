/*
 * Declares HandlePaymentViewResultUseCase, which has the longest dependency list here: a
 * PaymentViewResultHandler, a PaymentBus, a PaymentLauncher and PaymentMethodFactories. The
 * handler is met by PaymentViewResultHandlerImpl's binding and the factories by the
 * PaymentMethodFactories entry.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
	value = "com.weltetro.payment.domain.application.usecase.HandlePaymentViewResultUseCase",
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
	dependencies = ["paymentViewResultHandler:com.weltetro.payment.common.application.payment.view.result.PaymentViewResultHandler",
		"paymentBus:com.weltetro.payment.common.application.payment.bus.PaymentBus",
		"paymentLauncher:com.weltetro.payment.common.application.payment.launcher.PaymentLauncher",
		"paymentMethodFactories:com.weltetro.payment.domain.application.factories.PaymentMethodFactories"]
)
public class _KSP_ComLppPaymentDomainApplicationUsecaseHandlePaymentViewResultUseCase
