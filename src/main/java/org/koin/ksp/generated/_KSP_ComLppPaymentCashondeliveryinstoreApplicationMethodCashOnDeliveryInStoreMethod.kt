/*
 * Registers CashOnDeliveryInStoreMethod as a PaymentMethodPayable built from PaymentBus.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * It has the same shape as the plain cash on delivery method marker, and only the value and
 * package differ.
 */
@MetaDefinition(
    moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
    dependencies = ["paymentBus:com.weltetro.payment.common.application.payment.bus.PaymentBus"],
    binds = ["com.weltetro.payment.common.application.method.PaymentMethodPayable"],
    value = "com.weltetro.payment.cashondeliveryinstore.application.method.CashOnDeliveryInStoreMethod",
) internal class _KSP_ComLppPaymentCashondeliveryinstoreApplicationMethodCashOnDeliveryInStoreMethod
