/*
 * Records PayPalPayLaterPayment as a Payment binding with the same three shared dependencies as
 * the nonce payment, plus PayPalPayLaterRepository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The repository dependency resolves through PayPalPayLaterApiRepository to PaymentApi, so that
 * chain must be complete before this payment can be created.
 */
@MetaDefinition(
  value = "com.weltetro.payment.paypalpaylater.application.payment.PayPalPayLaterPayment",
  moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
  binds = arrayOf("com.weltetro.payment.common.application.payment.Payment"),
  dependencies = ["paymentViewResultHandler:com.weltetro.payment.common.application.payment.view.result.PaymentViewResultHandler", "navigator:com.weltetro.payment.common.application.navigation.PaymentNavigator", "paymentRepository:com.weltetro.payment.common.application.repository.PaymentRepository", "payPalPayLaterRepository:com.weltetro.payment.paypalpaylater.application.repository.PayPalPayLaterRepository"]
)
class _KSP_ComLppPaymentPaypalpaylaterApplicationPaymentPayPalPayLaterPayment
