/*
 * Holds Koin metadata for GooglePayPayuAvailabilityProvider through the annotation on an empty
 * marker class.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * With no binds, the provider is recorded under its own type, which GooglePayPayuMethodFactory
 * lists as a dependency. It needs a CacheBus, a PaymentViewResultHandler and a PaymentNavigator.
 */
@MetaDefinition(value = "com.weltetro.payment.googlepay.payu.application.availability.GooglePayPayuAvailabilityProvider", dependencies = ["cacheBus:com.weltetro.payment.common.application.cache.bus.CacheBus", "paymentViewResultHandler:com.weltetro.payment.common.application.payment.view.result.PaymentViewResultHandler", "navigator:com.weltetro.payment.common.application.navigation.PaymentNavigator"], moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule")
internal class _KSP_ComLppPaymentGooglepayPayuApplicationAvailabilityGooglePayPayuAvailabilityProvider
