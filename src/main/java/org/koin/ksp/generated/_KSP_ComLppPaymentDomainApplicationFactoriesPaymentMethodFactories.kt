/*
 * Declares PaymentMethodFactories with no dependencies and binds it to KoinComponent.
 * HandlePaymentViewResultUseCase lists it as a dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
	value = "com.weltetro.payment.domain.application.factories.PaymentMethodFactories",
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
	binds = ["org.koin.core.component.KoinComponent"]
)
public class _KSP_ComLppPaymentDomainApplicationFactoriesPaymentMethodFactories
