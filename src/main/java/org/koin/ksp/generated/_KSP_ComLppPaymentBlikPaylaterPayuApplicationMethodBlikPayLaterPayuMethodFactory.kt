/*
 * Describes BlikPayLaterPayuMethodFactory, bound to PaymentMethodFromReceivedFactory rather than
 * PaymentMethodFactory. Its only dependency is CommonContainer.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value="com.weltetro.payment.blik.paylater.payu.application.method.BlikPayLaterPayuMethodFactory", moduleTagId="x1u118:ComLppPaymentPaymentKoinModule", binds=["com.weltetro.payment.common.application.method.factory.PaymentMethodFromReceivedFactory"], dependencies = ["commonContainer:com.weltetro.payment.common.application.container.CommonContainer"])
class _KSP_ComLppPaymentBlikPaylaterPayuApplicationMethodBlikPayLaterPayuMethodFactory
