/*
 * Records for Koin that TransferPblPayuStoreApiRepository is bound to
 * TransferPblPayuStoreRepository, the type TransferPblPayuStore needs. Like
 * TransferPblPayuApiRepository, it takes a single PaymentApi.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.weltetro.payment.transfer.pblstore.payu.infrastructure.repository.TransferPblPayuStoreApiRepository",
    binds = ["com.weltetro.payment.transfer.pblstore.payu.application.repository.TransferPblPayuStoreRepository"],
    dependencies = ["paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"],
    moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public class _KSP_ComLppPaymentTransferPblstorePayuInfrastructureRepositoryTransferPblPayuStoreApiRepository
