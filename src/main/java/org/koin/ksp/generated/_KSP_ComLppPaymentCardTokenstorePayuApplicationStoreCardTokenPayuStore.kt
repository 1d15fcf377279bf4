/*
 * Registers CardTokenPayuStore as a PaymentStore, while four other definitions here request it by
 * its own type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Its repository is the tokenstore package's CardTokenPayuRepository, and it also takes CacheBus
 * and VaultBus, the same pair that PaymentBusImpl takes.
 */
@MetaDefinition(
    moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
    dependencies = [
        "cardTokenPayuRepository:com.weltetro.payment.card.tokenstore.payu.application.repository.CardTokenPayuRepository",
        "cacheBus:com.weltetro.payment.common.application.cache.bus.CacheBus",
        "vaultBus:com.weltetro.payment.common.application.vault.bus.VaultBus"
    ],
    binds = ["com.weltetro.payment.common.application.store.PaymentStore"],
    value = "com.weltetro.payment.card.tokenstore.payu.application.store.CardTokenPayuStore",
) internal class _KSP_ComLppPaymentCardTokenstorePayuApplicationStoreCardTokenPayuStore
