/*
 * Declares RemoveStoredPaymentMethodUseCase with no dependencies. Unlike
 * AddStoredPaymentMethodUseCase, it is not bound to KoinComponent.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
	value = "com.weltetro.payment.domain.application.usecase.RemoveStoredPaymentMethodUseCase",
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public class _KSP_ComLppPaymentDomainApplicationUsecaseRemoveStoredPaymentMethodUseCase
