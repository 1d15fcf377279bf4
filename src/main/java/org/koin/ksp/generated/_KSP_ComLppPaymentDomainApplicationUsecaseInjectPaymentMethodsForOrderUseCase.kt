/*
 * Declares InjectPaymentMethodsForOrderUseCase, which combines a PaymentMethodCollectionMapFactory
 * from the collection package with an OrderRepository that OrderApiRepository provides.
 * InjectPaymentMethodsUseCase uses the same factory without the repository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
	value = "com.weltetro.payment.domain.application.usecase.InjectPaymentMethodsForOrderUseCase",
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
	dependencies = ["paymentMethodCollectionMapFactory:com.weltetro.payment.collection.application.method.factory.PaymentMethodCollectionMapFactory",
		"orderRepository:com.weltetro.payment.common.application.repository.OrderRepository"]
)
public class _KSP_ComLppPaymentDomainApplicationUsecaseInjectPaymentMethodsForOrderUseCase
