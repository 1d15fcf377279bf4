/*
 * Declares ResolvePreferredPaymentMethodUseCase with no dependencies, registered only by its own
 * type in the payment module.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
	value = "com.weltetro.payment.domain.application.usecase.ResolvePreferredPaymentMethodUseCase",
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public class _KSP_ComLppPaymentDomainApplicationUsecaseResolvePreferredPaymentMethodUseCase
