/*
 * Registers CardTokenPayuMethod as both PaymentMethodPayable and Stored.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * It needs the PayU card token store and a PaymentBus, and PaymentBusImpl is the one definition
 * here that binds PaymentBus.
 */
@MetaDefinition(
    moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
    dependencies = [
        "store:com.weltetro.payment.card.tokenstore.payu.application.store.CardTokenPayuStore",
        "paymentBus:com.weltetro.payment.common.application.payment.bus.PaymentBus"
    ],
    binds = [
        "com.weltetro.payment.common.application.method.PaymentMethodPayable",
        "com.weltetro.payment.common.application.method.Stored"
    ],
    value = "com.weltetro.payment.card.token.payu.application.method.CardTokenPayuMethod",
) internal class _KSP_ComLppPaymentCardTokenPayuApplicationMethodCardTokenPayuMethod
