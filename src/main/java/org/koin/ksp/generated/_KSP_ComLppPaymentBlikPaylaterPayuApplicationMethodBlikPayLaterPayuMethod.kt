/*
 * Describes BlikPayLaterPayuMethod, which depends on PaymentBus. It is bound only to
 * PaymentMethodPayable, while BlikCodePayuMethod also binds HasPaymentData.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value="com.weltetro.payment.blik.paylater.payu.application.method.BlikPayLaterPayuMethod", moduleTagId="x1u118:ComLppPaymentPaymentKoinModule", binds=["com.weltetro.payment.common.application.method.PaymentMethodPayable"], dependencies = ["paymentBus:com.weltetro.payment.common.application.payment.bus.PaymentBus"])
class _KSP_ComLppPaymentBlikPaylaterPayuApplicationMethodBlikPayLaterPayuMethod
