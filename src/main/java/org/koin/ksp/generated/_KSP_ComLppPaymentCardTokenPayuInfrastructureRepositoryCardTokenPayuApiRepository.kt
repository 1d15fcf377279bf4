/*
 * Registers the token.payu CardTokenPayuApiRepository behind its CardTokenPayuRepository
 * interface, which CardTokenPayuPayment consumes.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * PaymentApi is its only dependency.
 */
@MetaDefinition(
    moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
    dependencies = ["paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"],
    binds = ["com.weltetro.payment.card.token.payu.application.repository.CardTokenPayuRepository"],
    value = "com.weltetro.payment.card.token.payu.infrastructure.repository.CardTokenPayuApiRepository",
) internal class _KSP_ComLppPaymentCardTokenPayuInfrastructureRepositoryCardTokenPayuApiRepository
