/*
 * Records for Koin the TransferProviderPayuMethod definition, bound to PaymentMethodSelectable. It
 * depends on a CommonContainer and names the concrete TransferPblPayuStore class as a dependency
 * type, not the PaymentStoreReading interface that store is bound to.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.weltetro.payment.transfer.provider.payu.application.method.TransferProviderPayuMethod",
    binds = ["com.weltetro.payment.common.application.method.PaymentMethodSelectable"],
    dependencies = ["commonContainer:com.weltetro.payment.common.application.container.CommonContainer", "transferPblPayuStore:com.weltetro.payment.transfer.pblstore.payu.application.store.TransferPblPayuStore"],
    moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule"
)
public class _KSP_ComLppPaymentTransferProviderPayuApplicationMethodTransferProviderPayuMethod
