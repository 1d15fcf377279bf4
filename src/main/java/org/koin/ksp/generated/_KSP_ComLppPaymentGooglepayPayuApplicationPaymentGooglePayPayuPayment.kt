/*
 * Holds Koin metadata for GooglePayPayuPayment through the annotation on an empty marker class.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Binds to Payment and lists seven dependencies, the most of any definition here. Its
 * GooglePayPayuRepository is supplied by GooglePayPayuApiRepository's bind. PayuViewResultProvider
 * comes from the payu package rather than the googlepay one.
 */
@MetaDefinition(value = "com.weltetro.payment.googlepay.payu.application.payment.GooglePayPayuPayment", binds = ["com.weltetro.payment.common.application.payment.Payment"], dependencies = ["commonContainer:com.weltetro.payment.common.application.container.CommonContainer", "clock:com.weltetro.payment.common.application.clock.PaymentClock", "paymentViewResultHandler:com.weltetro.payment.common.application.payment.view.result.PaymentViewResultHandler", "navigator:com.weltetro.payment.common.application.navigation.PaymentNavigator", "waitForPayment:com.weltetro.payment.common.application.payment.wait.WaitForPayment", "googlePayPayuRepository:com.weltetro.payment.googlepay.payu.application.repository.GooglePayPayuRepository", "payuViewResultProvider:com.weltetro.payment.payu.application.payment.PayuViewResultProvider"], moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule")
internal class _KSP_ComLppPaymentGooglepayPayuApplicationPaymentGooglePayPayuPayment
