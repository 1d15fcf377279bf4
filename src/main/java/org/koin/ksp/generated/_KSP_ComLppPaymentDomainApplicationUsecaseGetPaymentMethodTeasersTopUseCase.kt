/*
 * Declares GetPaymentMethodTeasersTopUseCase, which needs nothing and is itself a dependency of
 * GetPaymentMethodForAutofillUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
	value = "com.weltetro.payment.domain.application.usecase.GetPaymentMethodTeasersTopUseCase",
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public class _KSP_ComLppPaymentDomainApplicationUsecaseGetPaymentMethodTeasersTopUseCase
