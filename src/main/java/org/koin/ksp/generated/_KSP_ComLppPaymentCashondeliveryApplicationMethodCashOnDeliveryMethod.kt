/*
 * Registers CashOnDeliveryMethod, built from PaymentBus, as a PaymentMethodPayable.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Its dependency and binding are the same as in the BLIK and in-store method markers.
 */
@MetaDefinition(
    moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
    dependencies = ["paymentBus:com.weltetro.payment.common.application.payment.bus.PaymentBus"],
    binds = ["com.weltetro.payment.common.application.method.PaymentMethodPayable"],
    value = "com.weltetro.payment.cashondelivery.application.method.CashOnDeliveryMethod",
) internal class _KSP_ComLppPaymentCashondeliveryApplicationMethodCashOnDeliveryMethod
