/*
 * Declares ProcessPaymentMethodSelectionUseCase with no dependencies. It is injected into
 * GetPaymentMethodForAutofillUseCase under the name processPaymentMethodSelectionUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
	value = "com.weltetro.payment.domain.application.usecase.ProcessPaymentMethodSelectionUseCase",
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public class _KSP_ComLppPaymentDomainApplicationUsecaseProcessPaymentMethodSelectionUseCase
