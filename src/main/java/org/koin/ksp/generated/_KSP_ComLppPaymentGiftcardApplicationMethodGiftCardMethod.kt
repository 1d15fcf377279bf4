/*
 * Holds Koin metadata for GiftCardMethod through the annotation on an empty marker class.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * GiftCardMethod is bound to both PaymentMethodPayable and Fillable, and it is the only method
 * here with the second bind. It depends on a PaymentBus.
 */
@MetaDefinition(value = "com.weltetro.payment.giftcard.application.method.GiftCardMethod", binds = ["com.weltetro.payment.common.application.method.PaymentMethodPayable", "com.weltetro.payment.common.application.method.Fillable"], dependencies = ["paymentBus:com.weltetro.payment.common.application.payment.bus.PaymentBus"], moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule")
internal class _KSP_ComLppPaymentGiftcardApplicationMethodGiftCardMethod
