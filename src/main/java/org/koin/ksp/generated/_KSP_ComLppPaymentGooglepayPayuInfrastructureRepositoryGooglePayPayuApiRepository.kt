/*
 * Holds Koin metadata for GooglePayPayuApiRepository through the annotation on an empty marker
 * class.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Binds to GooglePayPayuRepository, the type GooglePayPayuPayment needs, and depends on
 * PaymentApi.
 */
@MetaDefinition(value = "com.weltetro.payment.googlepay.payu.infrastructure.repository.GooglePayPayuApiRepository", binds = ["com.weltetro.payment.googlepay.payu.application.repository.GooglePayPayuRepository"], dependencies = ["paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"], moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule")
internal class _KSP_ComLppPaymentGooglepayPayuInfrastructureRepositoryGooglePayPayuApiRepository
