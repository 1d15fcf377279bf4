/*
 * Declares CreatePaymentUseCase, which needs a PaymentLauncher named paymentLauncher. It is
 * registered under KoinComponent as well as its own type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
	value = "com.weltetro.payment.domain.application.usecase.CreatePaymentUseCase",
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
	dependencies = ["paymentLauncher:com.weltetro.payment.common.application.payment.launcher.PaymentLauncher"],
	binds = ["org.koin.core.component.KoinComponent"]
)
public class _KSP_ComLppPaymentDomainApplicationUsecaseCreatePaymentUseCase
