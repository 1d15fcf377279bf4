/*
 * Records PayPalTokenStoreApiRepository, which supplies the PayPalTokenStoreRepository that
 * PayPalTokenStore needs and itself depends on the PaymentApi produced by providePaymentApi.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.weltetro.payment.paypaltokenstore.infrastructure.repository.PayPalTokenStoreApiRepository",
  moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
  binds = arrayOf("com.weltetro.payment.paypaltokenstore.application.repository.PayPalTokenStoreRepository"),
  dependencies = ["paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"]
)
class _KSP_ComLppPaymentPaypaltokenstoreInfrastructureRepositoryPayPalTokenStoreApiRepository
