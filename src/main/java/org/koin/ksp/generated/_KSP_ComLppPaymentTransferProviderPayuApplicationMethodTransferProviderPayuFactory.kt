/*
 * Records for Koin the TransferProviderPayuFactory definition, bound to
 * PaymentMethodFromReceivedFactory rather than PaymentMethodFactory and needing one
 * CommonContainer. Its module tag matches the other payment definitions.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.weltetro.payment.transfer.provider.payu.application.method.TransferProviderPayuFactory",
    binds = ["com.weltetro.payment.common.application.method.factory.PaymentMethodFromReceivedFactory"],
    dependencies = ["commonContainer:com.weltetro.payment.common.application.container.CommonContainer"],
    moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public class _KSP_ComLppPaymentTransferProviderPayuApplicationMethodTransferProviderPayuFactory
