/*
 * Records for Koin the TransferPblPayuStore definition in the pblstore package. It is bound to
 * PaymentStoreReading and needs a CacheBus plus a TransferPblPayuStoreRepository, which
 * TransferPblPayuStoreApiRepository provides in the same module.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.weltetro.payment.transfer.pblstore.payu.application.store.TransferPblPayuStore",
    binds = ["com.weltetro.payment.common.application.store.PaymentStoreReading"],
    dependencies = ["cacheBus:com.weltetro.payment.common.application.cache.bus.CacheBus", "transferPblPayuStoreRepository:com.weltetro.payment.transfer.pblstore.payu.application.repository.TransferPblPayuStoreRepository"],
    moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public class _KSP_ComLppPaymentTransferPblstorePayuApplicationStoreTransferPblPayuStore
