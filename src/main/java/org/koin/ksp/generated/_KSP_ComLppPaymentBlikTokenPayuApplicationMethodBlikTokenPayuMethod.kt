/*
 * Registers BlikTokenPayuMethod in the tagged Koin module as a PaymentMethodPayable that is built
 * from a PaymentBus.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Each dependencies entry pairs a parameter name with the type used to resolve it.
 */
@MetaDefinition(
    moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
    dependencies = ["paymentBus:com.weltetro.payment.common.application.payment.bus.PaymentBus"],
    binds = ["com.weltetro.payment.common.application.method.PaymentMethodPayable"],
    value = "com.weltetro.payment.blik.token.payu.application.method.BlikTokenPayuMethod",
) internal class _KSP_ComLppPaymentBlikTokenPayuApplicationMethodBlikTokenPayuMethod
