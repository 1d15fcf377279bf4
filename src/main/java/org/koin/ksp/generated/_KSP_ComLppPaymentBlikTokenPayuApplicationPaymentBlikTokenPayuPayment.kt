/*
 * Registers BlikTokenPayuPayment as a Payment with four dependencies: a clock, the BLIK token
 * store, the BLIK token repository and the BLIK payment wait step.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The store is requested by its concrete type, and the repository interface resolves through the
 * BlikTokenPayuApiRepository marker, which binds it.
 */
@MetaDefinition(
    moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
    dependencies = [
        "clock:com.weltetro.payment.common.application.clock.PaymentClock",
        "blikTokenStorePayu:com.weltetro.payment.blik.tokenstore.payu.application.store.BlikTokenStorePayu",
        "blikTokenPayuRepository:com.weltetro.payment.blik.token.payu.application.repository.BlikTokenPayuRepository",
        "waitForBlikPayment:com.weltetro.payment.blik.common.application.payment.wait.WaitForBlikPayment"
    ],
    binds = ["com.weltetro.payment.common.application.payment.Payment"],
    value = "com.weltetro.payment.blik.token.payu.application.payment.BlikTokenPayuPayment",
) internal class _KSP_ComLppPaymentBlikTokenPayuApplicationPaymentBlikTokenPayuPayment
