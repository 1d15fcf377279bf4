/*
 * Holds Koin metadata for KlarnaApiRepository through the annotation on an empty marker class.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Binds to KlarnaRepository, which KlarnaPayment needs, and depends on PaymentApi.
 */
@MetaDefinition(value = "com.weltetro.payment.klarna.infrastructure.repository.KlarnaApiRepository", binds = ["com.weltetro.payment.klarna.application.repository.KlarnaRepository"], dependencies = ["paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"], moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule")
internal class _KSP_ComLppPaymentKlarnaInfrastructureRepositoryKlarnaApiRepository
