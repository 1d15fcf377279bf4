/*
 * Records for Koin the TransferPblPayuMethodFactory definition, bound to PaymentMethodFactory,
 * with no dependencies listed and the same module tag as the other payment definitions.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.weltetro.payment.transfer.pbl.payu.application.method.TransferPblPayuMethodFactory",
    binds = ["com.weltetro.payment.common.application.method.factory.PaymentMethodFactory"],
    moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public class _KSP_ComLppPaymentTransferPblPayuApplicationMethodTransferPblPayuMethodFactory
