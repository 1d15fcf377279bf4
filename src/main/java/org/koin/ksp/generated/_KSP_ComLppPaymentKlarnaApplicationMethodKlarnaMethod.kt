/*
 * Holds Koin metadata for KlarnaMethod through the annotation on an empty marker class.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Binds to PaymentMethodPayable and needs a PaymentBus, like GooglePayPayuMethod.
 */
@MetaDefinition(value = "com.weltetro.payment.klarna.application.method.KlarnaMethod", binds = ["com.weltetro.payment.common.application.method.PaymentMethodPayable"], dependencies = ["paymentBus:com.weltetro.payment.common.application.payment.bus.PaymentBus"], moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule")
internal class _KSP_ComLppPaymentKlarnaApplicationMethodKlarnaMethod
