/*
 * Holds Koin metadata for GiftCardPayment through the annotation on an empty marker class.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Binds to Payment and needs a PaymentClock and a WaitForPayment. These are the same two types
 * that GooglePayPayuPayment also lists among its dependencies.
 */
@MetaDefinition(value = "com.weltetro.payment.giftcard.application.payment.GiftCardPayment", binds = ["com.weltetro.payment.common.application.payment.Payment"], dependencies = ["clock:com.weltetro.payment.common.application.clock.PaymentClock", "waitForPayment:com.weltetro.payment.common.application.payment.wait.WaitForPayment"], moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule")
internal class _KSP_ComLppPaymentGiftcardApplicationPaymentGiftCardPayment
