/*
 * Records PayuViewResultProviderImpl as the binding for PayuViewResultProvider, built from the
 * PaymentViewResultHandler and PaymentNavigator that the nonce, pay-later and simple redirect
 * payments also take.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.weltetro.payment.payu.application.payment.PayuViewResultProviderImpl",
  moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
  binds = arrayOf("com.weltetro.payment.payu.application.payment.PayuViewResultProvider"),
  dependencies = ["paymentViewResultHandler:com.weltetro.payment.common.application.payment.view.result.PaymentViewResultHandler", "navigator:com.weltetro.payment.common.application.navigation.PaymentNavigator"]
)
class _KSP_ComLppPaymentPayuApplicationPaymentPayuViewResultProviderImpl
