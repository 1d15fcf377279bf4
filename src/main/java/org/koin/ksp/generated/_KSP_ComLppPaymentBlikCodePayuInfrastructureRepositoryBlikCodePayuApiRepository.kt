/*
 * Describes BlikCodePayuApiRepository, bound to BlikCodePayuRepository so that BlikCodePayuPayment
 * can receive it. It depends on PaymentApi.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value="com.weltetro.payment.blik.code.payu.infrastructure.repository.BlikCodePayuApiRepository", moduleTagId="x1u118:ComLppPaymentPaymentKoinModule", binds=["com.weltetro.payment.blik.code.payu.application.repository.BlikCodePayuRepository"], dependencies = ["paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"])
class _KSP_ComLppPaymentBlikCodePayuInfrastructureRepositoryBlikCodePayuApiRepository
