/*
 * Declares OrderApiRepository, which takes a PaymentApi and is bound as OrderRepository. That is
 * the type required by WaitForPaymentBlocking and InjectPaymentMethodsForOrderUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
	value = "com.weltetro.payment.common.infrastructure.repository.OrderApiRepository",
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
	dependencies = ["paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"],
	binds = ["com.weltetro.payment.common.application.repository.OrderRepository"]
)
public class _KSP_ComLppPaymentCommonInfrastructureRepositoryOrderApiRepository
