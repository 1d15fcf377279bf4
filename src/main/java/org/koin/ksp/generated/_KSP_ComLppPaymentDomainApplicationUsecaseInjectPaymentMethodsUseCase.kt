/*
 * Declares InjectPaymentMethodsUseCase, which needs only a PaymentMethodCollectionMapFactory. It
 * has the same dependency name and type as the order variant, but no OrderRepository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
	value = "com.weltetro.payment.domain.application.usecase.InjectPaymentMethodsUseCase",
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
	dependencies = ["paymentMethodCollectionMapFactory:com.weltetro.payment.collection.application.method.factory.PaymentMethodCollectionMapFactory"]
)
public class _KSP_ComLppPaymentDomainApplicationUsecaseInjectPaymentMethodsUseCase
