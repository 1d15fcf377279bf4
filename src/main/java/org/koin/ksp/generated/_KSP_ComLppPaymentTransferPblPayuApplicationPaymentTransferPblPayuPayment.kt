/*
 * Records for Koin the TransferPblPayuPayment definition, exposed as Payment, with its four
 * dependencies: a TransferPblPayuRepository, a PayuViewResultProvider, a PaymentClock and
 * WaitForPayment. Each dependency entry is written as parameter name, colon, fully qualified type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.weltetro.payment.transfer.pbl.payu.application.payment.TransferPblPayuPayment",
    binds = ["com.weltetro.payment.common.application.payment.Payment"],
    dependencies = ["transferPblPayuRepository:com.weltetro.payment.transfer.pbl.payu.application.repository.TransferPblPayuRepository", "payuViewResultProvider:com.weltetro.payment.payu.application.payment.PayuViewResultProvider", "clock:com.weltetro.payment.common.application.clock.PaymentClock", "waitForPayment:com.weltetro.payment.common.application.payment.wait.WaitForPayment"],
    moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public class _KSP_ComLppPaymentTransferPblPayuApplicationPaymentTransferPblPayuPayment
