/*
 * Declares AddStoredPaymentMethodUseCase with no listed dependencies and registers it under
 * KoinComponent as well as its own type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
	value = "com.weltetro.payment.domain.application.usecase.AddStoredPaymentMethodUseCase",
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
	binds = ["org.koin.core.component.KoinComponent"]
)
public class _KSP_ComLppPaymentDomainApplicationUsecaseAddStoredPaymentMethodUseCase
