/*
 * Records for Koin the TransferPblPayuMethod definition, bound to PaymentMethodPayable and
 * Overridable and needing one PaymentBus named paymentBus; the empty class exists only to carry
 * this annotation.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.weltetro.payment.transfer.pbl.payu.application.method.TransferPblPayuMethod",
    binds = ["com.weltetro.payment.common.application.method.PaymentMethodPayable", "com.weltetro.payment.common.application.method.Overridable"],
    dependencies = ["paymentBus:com.weltetro.payment.common.application.payment.bus.PaymentBus"],
    moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public class _KSP_ComLppPaymentTransferPblPayuApplicationMethodTransferPblPayuMethod
