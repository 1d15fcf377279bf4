/*
 * Registers CashOnDeliveryInStorePayment as a Payment, one of four Payment bindings in this module
 * tag.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Its repository interface is bound by the CashOnDeliveryInStoreApiRepository marker.
 */
@MetaDefinition(
    moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
    dependencies = ["cashOnDeliveryInStoreRepository:com.weltetro.payment.cashondeliveryinstore.application.repository.CashOnDeliveryInStoreRepository"],
    binds = ["com.weltetro.payment.common.application.payment.Payment"],
    value = "com.weltetro.payment.cashondeliveryinstore.application.payment.CashOnDeliveryInStorePayment",
) internal class _KSP_ComLppPaymentCashondeliveryinstoreApplicationPaymentCashOnDeliveryInStorePayment
