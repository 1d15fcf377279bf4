/*
 * Registers GetCardCollectionUseCase in the payment module with no dependencies and no bound
 * interfaces.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
	value = "com.weltetro.payment.domain.application.usecase.GetCardCollectionUseCase",
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public class _KSP_ComLppPaymentDomainApplicationUsecaseGetCardCollectionUseCase
