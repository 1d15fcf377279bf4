/*
 * Registers CashOnDeliveryMethodFactory as a PaymentMethodFromReceivedFactory that takes
 * CommonContainer.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The card provider and in-store factory markers declare this same binding as well.
 */
@MetaDefinition(
    moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
    dependencies = ["commonContainer:com.weltetro.payment.common.application.container.CommonContainer"],
    binds = ["com.weltetro.payment.common.application.method.factory.PaymentMethodFromReceivedFactory"],
    value = "com.weltetro.payment.cashondelivery.application.method.CashOnDeliveryMethodFactory",
) internal class _KSP_ComLppPaymentCashondeliveryApplicationMethodCashOnDeliveryMethodFactory
