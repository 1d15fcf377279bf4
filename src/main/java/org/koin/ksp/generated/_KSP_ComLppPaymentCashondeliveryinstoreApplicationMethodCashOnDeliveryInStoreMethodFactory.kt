/*
 * Registers CashOnDeliveryInStoreMethodFactory as a PaymentMethodFromReceivedFactory.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * It needs CommonContainer, like the other two factories bound to that interface here.
 */
@MetaDefinition(
    moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
    dependencies = ["commonContainer:com.weltetro.payment.common.application.container.CommonContainer"],
    binds = ["com.weltetro.payment.common.application.method.factory.PaymentMethodFromReceivedFactory"],
    value = "com.weltetro.payment.cashondeliveryinstore.application.method.CashOnDeliveryInStoreMethodFactory",
) internal class _KSP_ComLppPaymentCashondeliveryinstoreApplicationMethodCashOnDeliveryInStoreMethodFactory
