/*
 * Declares PutPaymentMethodsUseCase, which depends on PaymentMethodCollectionsFactory. This is a
 * different type from the PaymentMethodCollectionMapFactory used by the two inject use cases.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
	value = "com.weltetro.payment.domain.application.usecase.PutPaymentMethodsUseCase",
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
	dependencies = ["paymentMethodCollectionsFactory:com.weltetro.payment.collection.application.method.factory.PaymentMethodCollectionsFactory"]
)
public class _KSP_ComLppPaymentDomainApplicationUsecasePutPaymentMethodsUseCase
