/*
 * Registers BlikTokenStorePayu, which BlikTokenPayuPayment requests by its own type and which is
 * also bound as PaymentStoreReading.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * It depends on CacheBus and on the BlikTokenStorePayuRepository interface, which the
 * BlikTokenStorePayuApiRepository marker binds.
 */
@MetaDefinition(
    moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
    dependencies = [
        "cacheBus:com.weltetro.payment.common.application.cache.bus.CacheBus",
        "blikTokenStorePayuRepository:com.weltetro.payment.blik.tokenstore.payu.application.repository.BlikTokenStorePayuRepository"
    ],
    binds = ["com.weltetro.payment.common.application.store.PaymentStoreReading"],
    value = "com.weltetro.payment.blik.tokenstore.payu.application.store.BlikTokenStorePayu",
) internal class _KSP_ComLppPaymentBlikTokenstorePayuApplicationStoreBlikTokenStorePayu
