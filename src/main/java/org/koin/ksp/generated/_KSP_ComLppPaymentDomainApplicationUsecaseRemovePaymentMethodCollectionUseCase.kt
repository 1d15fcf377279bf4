/*
 * Declares RemovePaymentMethodCollectionUseCase in the payment module with no dependencies and no
 * additional bound types.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
	value = "com.weltetro.payment.domain.application.usecase.RemovePaymentMethodCollectionUseCase",
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public class _KSP_ComLppPaymentDomainApplicationUsecaseRemovePaymentMethodCollectionUseCase
