/*
 * Registers CardTokenPayuPayment as a Payment with five dependencies: a clock, the generic payment
 * wait step, the PayU card token store, a card token repository and a PayU view result provider.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * This CardTokenPayuRepository comes from the token.payu package and is bound by the
 * CardTokenPayuApiRepository in that package, not by the tokenstore type of the same name.
 */
@MetaDefinition(
    moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
    dependencies = [
        "clock:com.weltetro.payment.common.application.clock.PaymentClock",
        "waitForPayment:com.weltetro.payment.common.application.payment.wait.WaitForPayment",
        "store:com.weltetro.payment.card.tokenstore.payu.application.store.CardTokenPayuStore",
        "cardTokenPayuRepository:com.weltetro.payment.card.token.payu.application.repository.CardTokenPayuRepository",
        "payuViewResultProvider:com.weltetro.payment.payu.application.payment.PayuViewResultProvider"
    ],
    binds = ["com.weltetro.payment.common.application.payment.Payment"],
    value = "com.weltetro.payment.card.token.payu.application.payment.CardTokenPayuPayment",
) internal class _KSP_ComLppPaymentCardTokenPayuApplicationPaymentCardTokenPayuPayment
