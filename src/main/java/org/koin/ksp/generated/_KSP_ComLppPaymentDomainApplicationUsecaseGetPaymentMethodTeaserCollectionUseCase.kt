/*
 * Declares GetPaymentMethodTeaserCollectionUseCase in the payment module with neither dependencies
 * nor bound interfaces.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
	value = "com.weltetro.payment.domain.application.usecase.GetPaymentMethodTeaserCollectionUseCase",
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public class _KSP_ComLppPaymentDomainApplicationUsecaseGetPaymentMethodTeaserCollectionUseCase
