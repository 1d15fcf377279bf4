/*
 * Holds Koin metadata for GooglePayPayuMethodFactory through the annotation on an empty marker
 * class.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Binds to PaymentMethodFromReceivedFactory. Unlike the gift card and Klarna factories, it needs
 * GooglePayPayuAvailabilityProvider in addition to CommonContainer.
 */
@MetaDefinition(value = "com.weltetro.payment.googlepay.payu.application.method.GooglePayPayuMethodFactory", binds = ["com.weltetro.payment.common.application.method.factory.PaymentMethodFromReceivedFactory"], dependencies = ["commonContainer:com.weltetro.payment.common.application.container.CommonContainer", "googlePayPayuAvailabilityProvider:com.weltetro.payment.googlepay.payu.application.availability.GooglePayPayuAvailabilityProvider"], moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule")
internal class _KSP_ComLppPaymentGooglepayPayuApplicationMethodGooglePayPayuMethodFactory
