/*
 * Describes BlikPayLaterPayuApiRepository, bound to BlikPayLaterPayuRepository for
 * BlikPayLaterPayuPayment to use. Like the code variant's repository, it depends on PaymentApi.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value="com.weltetro.payment.blik.paylater.payu.infrastructure.repository.BlikPayLaterPayuApiRepository", moduleTagId="x1u118:ComLppPaymentPaymentKoinModule", binds=["com.weltetro.payment.blik.paylater.payu.application.repository.BlikPayLaterPayuRepository"], dependencies = ["paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"])
class _KSP_ComLppPaymentBlikPaylaterPayuInfrastructureRepositoryBlikPayLaterPayuApiRepository
