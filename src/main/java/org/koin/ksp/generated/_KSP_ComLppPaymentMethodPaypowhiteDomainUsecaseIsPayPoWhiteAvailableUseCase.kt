/*
 * Records that IsPayPoWhiteAvailableUseCase needs a PayPoWhiteFeatureFlagProvider and a
 * PayPoWhiteAppUserStateProvider. The second type is supplied by the payPoWhiteAuthStateProvider
 * definition through its binds entry, not by a definition of the same name.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.weltetro.payment.method.paypowhite.domain.usecase.IsPayPoWhiteAvailableUseCase",
   dependencies = [
      "payPoWhiteFeatureFlagProvider:com.weltetro.payment.method.paypowhite.domain.externals.PayPoWhiteFeatureFlagProvider",
      "payPoWhiteAppUserStateProvider:com.weltetro.payment.method.paypowhite.domain.externals.PayPoWhiteAppUserStateProvider",
   ],
   moduleTagId = "o3o87n:ComLppPaymentMethodPaypowhitePayPoWhiteKoinModule",
)
public class _KSP_ComLppPaymentMethodPaypowhiteDomainUsecaseIsPayPoWhiteAvailableUseCase
