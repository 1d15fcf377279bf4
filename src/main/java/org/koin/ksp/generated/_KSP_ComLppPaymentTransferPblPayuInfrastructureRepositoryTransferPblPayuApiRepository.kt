/*
 * Records for Koin that TransferPblPayuApiRepository is bound to TransferPblPayuRepository, the
 * interface TransferPblPayuPayment depends on, and that it needs one PaymentApi.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.weltetro.payment.transfer.pbl.payu.infrastructure.repository.TransferPblPayuApiRepository",
    binds = ["com.weltetro.payment.transfer.pbl.payu.application.repository.TransferPblPayuRepository"],
    dependencies = ["paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"],
    moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public class _KSP_ComLppPaymentTransferPblPayuInfrastructureRepositoryTransferPblPayuApiRepository
