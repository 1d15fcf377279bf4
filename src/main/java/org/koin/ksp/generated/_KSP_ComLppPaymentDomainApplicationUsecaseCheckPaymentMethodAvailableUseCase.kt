/*
 * Records CheckPaymentMethodAvailableUseCase in the payment module with no dependencies and no
 * extra bound types.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
	value = "com.weltetro.payment.domain.application.usecase.CheckPaymentMethodAvailableUseCase",
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public class _KSP_ComLppPaymentDomainApplicationUsecaseCheckPaymentMethodAvailableUseCase
