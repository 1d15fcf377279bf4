/*
 * Holds Koin metadata for GooglePayPayuMethod through the annotation on an empty marker class.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Binds to PaymentMethodPayable and depends only on PaymentBus, matching the Klarna method
 * definition.
 */
@MetaDefinition(value = "com.weltetro.payment.googlepay.payu.application.method.GooglePayPayuMethod", binds = ["com.weltetro.payment.common.application.method.PaymentMethodPayable"], dependencies = ["paymentBus:com.weltetro.payment.common.application.payment.bus.PaymentBus"], moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule")
internal class _KSP_ComLppPaymentGooglepayPayuApplicationMethodGooglePayPayuMethod
