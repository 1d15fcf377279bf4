/*
 * Declares PaymentApiRepository, which takes a PaymentApi and is bound as PaymentRepository. It
 * uses the same dependency name and type as OrderApiRepository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
	value = "com.weltetro.payment.common.infrastructure.repository.PaymentApiRepository",
	moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
	dependencies = ["paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"],
	binds = ["com.weltetro.payment.common.application.repository.PaymentRepository"]
)
public class _KSP_ComLppPaymentCommonInfrastructureRepositoryPaymentApiRepository
