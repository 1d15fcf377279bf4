/*
 * Records SimpleRedirectApiRepository, bound as SimpleRedirectRepository for
 * SimpleRedirectPayment, and depending only on the PaymentApi that providePaymentApi builds from
 * the externals.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.weltetro.payment.simpleredirect.infrastructure.repository.SimpleRedirectApiRepository",
  moduleTagId = "x1u118:ComLppPaymentPaymentKoinModule",
  binds = arrayOf("com.weltetro.payment.simpleredirect.application.repository.SimpleRedirectRepository"),
  dependencies = ["paymentApi:com.weltetro.payment.common.infrastructure.api.PaymentApi"]
)
class _KSP_ComLppPaymentSimpleredirectInfrastructureRepositorySimpleRedirectApiRepository
