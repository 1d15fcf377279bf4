/*
 * Records the PayPoWhite policy view model for the same o3o87n module; its only declared
 * dependency is the GetPayPoWhitePolicyUrlUseCase type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.weltetro.payment.method.paypowhite.presentation.policy.PayPoWhitePolicyViewModel",
  moduleTagId = "o3o87n:ComLppPaymentMethodPaypowhitePayPoWhiteKoinModule",
  dependencies = ["getPayPoWhitePolicyUrlUseCase:com.weltetro.payment.method.paypowhite.domain.usecase.GetPayPoWhitePolicyUrlUseCase"]
)
class _KSP_ComLppPaymentMethodPaypowhitePresentationPolicyPayPoWhitePolicyViewModel
