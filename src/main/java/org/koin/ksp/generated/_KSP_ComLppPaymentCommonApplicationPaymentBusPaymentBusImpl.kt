/*
 * Registers PaymentBusImpl as the PaymentBus used by the four method definitions here that list a
 * paymentBus dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * It combines an order repository, the view result handler, CacheBus and VaultBus, and it requests
 * CacheBus by its own type even though that definition is bound to Cache.
 */
@MetaDefinition(
    moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
    dependencies = [
        "orderRepository:com.weltetro.payment.common.application.repository.OrderRepository",
        "paymentViewResultHandler:com.weltetro.payment.common.application.payment.view.result.PaymentViewResultHandler",
        "cacheBus:com.weltetro.payment.common.application.cache.bus.CacheBus",
        "vaultBus:com.weltetro.payment.common.application.vault.bus.VaultBus"
    ],
    binds = ["com.weltetro.payment.common.application.payment.bus.PaymentBus"],
    value = "com.weltetro.payment.common.application.payment.bus.PaymentBusImpl",
) internal class _KSP_ComLppPaymentCommonApplicationPaymentBusPaymentBusImpl
