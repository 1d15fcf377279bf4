/*
 * Registers CardProviderPayuMethodFactory as a PaymentMethodFromReceivedFactory.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Its single dependency is CommonContainer, which the other two factories bound as
 * PaymentMethodFromReceivedFactory here also take.
 */
@MetaDefinition(
    moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
    dependencies = ["commonContainer:com.weltetro.payment.common.application.container.CommonContainer"],
    binds = ["com.weltetro.payment.common.application.method.factory.PaymentMethodFromReceivedFactory"],
    value = "com.weltetro.payment.card.provider.payu.application.method.CardProviderPayuMethodFactory",
) internal class _KSP_ComLppPaymentCardProviderPayuApplicationMethodCardProviderPayuMethodFactory
