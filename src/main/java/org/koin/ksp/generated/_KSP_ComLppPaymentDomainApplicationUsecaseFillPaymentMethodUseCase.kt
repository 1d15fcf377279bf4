/*
 * Registers FillPaymentMethodUseCase by its own type in the payment module, without dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
	value = "com.weltetro.payment.domain.application.usecase.FillPaymentMethodUseCase",
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public class _KSP_ComLppPaymentDomainApplicationUsecaseFillPaymentMethodUseCase
