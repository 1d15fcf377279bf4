/*
 * Builds GetPaymentMethodForAutofillUseCase from two other use cases,
 * GetPaymentMethodTeasersTopUseCase and ProcessPaymentMethodSelectionUseCase. Both are declared in
 * this module and need no dependencies of their own.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
	value = "com.weltetro.payment.domain.application.usecase.GetPaymentMethodForAutofillUseCase",
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
	dependencies = ["getPaymentMethodTeasersTopUseCase:com.weltetro.payment.domain.application.usecase.GetPaymentMethodTeasersTopUseCase",
		"processPaymentMethodSelectionUseCase:com.weltetro.payment.domain.application.usecase.ProcessPaymentMethodSelectionUseCase"]
)
public class _KSP_ComLppPaymentDomainApplicationUsecaseGetPaymentMethodForAutofillUseCase
