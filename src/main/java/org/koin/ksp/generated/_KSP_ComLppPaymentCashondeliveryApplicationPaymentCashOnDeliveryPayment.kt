/*
 * Registers CashOnDeliveryPayment as a Payment whose sole dependency is CashOnDeliveryRepository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * That interface resolves through the CashOnDeliveryApiRepository marker, which binds it.
 */
@MetaDefinition(
    moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
    dependencies = ["cashOnDeliveryRepository:com.weltetro.payment.cashondelivery.application.repository.CashOnDeliveryRepository"],
    binds = ["com.weltetro.payment.common.application.payment.Payment"],
    value = "com.weltetro.payment.cashondelivery.application.payment.CashOnDeliveryPayment",
) internal class _KSP_ComLppPaymentCashondeliveryApplicationPaymentCashOnDeliveryPayment
