/*
 * Records PayPalTokenStore, also bound as PaymentStoreReading, which depends on a CacheBus and on
 * PayPalTokenStoreRepository.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Both PayPalTokenMethodFactory and PayPalTokenPayment declare this store as a dependency, so
 * changing its bindings affects both.
 */
@MetaDefinition(
  value = "com.weltetro.payment.paypaltokenstore.application.store.PayPalTokenStore",
  moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
  binds = arrayOf("com.weltetro.payment.common.application.store.PaymentStoreReading"),
  dependencies = ["cacheBus:com.weltetro.payment.common.application.cache.bus.CacheBus", "payPalTokenStoreRepository:com.weltetro.payment.paypaltokenstore.application.repository.PayPalTokenStoreRepository"]
)
class _KSP_ComLppPaymentPaypaltokenstoreApplicationStorePayPalTokenStore
