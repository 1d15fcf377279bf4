/*
 * Describes BlikCodePayuMethod in the payment module and makes it available as both
 * PaymentMethodPayable and HasPaymentData. Its one dependency is PaymentBus.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value="com.weltetro.payment.blik.code.payu.application.method.BlikCodePayuMethod", moduleTagId="x1u118:ComLppPaymentPaymentKoinModule", binds=["com.weltetro.payment.common.application.method.PaymentMethodPayable","com.weltetro.payment.common.application.method.HasPaymentData"], dependencies = ["paymentBus:com.weltetro.payment.common.application.payment.bus.PaymentBus"])
class _KSP_ComLppPaymentBlikCodePayuApplicationMethodBlikCodePayuMethod
