/*
 * Declares ResetPaymentMethodUseCase in the payment module without dependencies or extra bound
 * types.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
	value = "com.weltetro.payment.domain.application.usecase.ResetPaymentMethodUseCase",
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public class _KSP_ComLppPaymentDomainApplicationUsecaseResetPaymentMethodUseCase
