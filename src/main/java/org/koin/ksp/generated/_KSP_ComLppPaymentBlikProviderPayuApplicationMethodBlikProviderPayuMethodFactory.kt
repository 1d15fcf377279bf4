/*
 * Describes BlikProviderPayuMethodFactory, bound to PaymentMethodFromReceivedFactory like the pay
 * later factory. Its only dependency is CommonContainer.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value="com.weltetro.payment.blik.provider.payu.application.method.BlikProviderPayuMethodFactory", moduleTagId="x1u118:ComLppPaymentPaymentKoinModule", binds=["com.weltetro.payment.common.application.method.factory.PaymentMethodFromReceivedFactory"], dependencies = ["commonContainer:com.weltetro.payment.common.application.container.CommonContainer"])
class _KSP_ComLppPaymentBlikProviderPayuApplicationMethodBlikProviderPayuMethodFactory
