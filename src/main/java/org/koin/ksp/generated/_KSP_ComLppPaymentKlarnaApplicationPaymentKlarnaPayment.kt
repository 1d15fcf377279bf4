/*
 * Holds Koin metadata for KlarnaPayment through the annotation on an empty marker class.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Binds to Payment with four dependencies: PaymentViewResultHandler, PaymentNavigator,
 * PaymentRepository and KlarnaRepository. KlarnaApiRepository supplies the last of these through
 * its bind.
 */
@MetaDefinition(value = "com.weltetro.payment.klarna.application.payment.KlarnaPayment", binds = ["com.weltetro.payment.common.application.payment.Payment"], dependencies = ["paymentViewResultHandler:com.weltetro.payment.common.application.payment.view.result.PaymentViewResultHandler", "navigator:com.weltetro.payment.common.application.navigation.PaymentNavigator", "paymentRepository:com.weltetro.payment.common.application.repository.PaymentRepository", "klarnaRepository:com.weltetro.payment.klarna.application.repository.KlarnaRepository"], moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule")
internal class _KSP_ComLppPaymentKlarnaApplicationPaymentKlarnaPayment
