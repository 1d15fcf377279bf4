/*
 * Declares GetPaymentProviderUseCase in the payment module with no dependencies, looked up by its
 * own type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
	value = "com.weltetro.payment.domain.application.usecase.GetPaymentProviderUseCase",
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public class _KSP_ComLppPaymentDomainApplicationUsecaseGetPaymentProviderUseCase
