/*
 * Records the definition payPoWhiteFeatureFlagProvider, which takes PayPoWhiteKoinExternals and is
 * bound to the PayPoWhiteFeatureFlagProvider interface that IsPayPoWhiteAvailableUseCase requests.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.weltetro.payment.method.paypowhite.payPoWhiteFeatureFlagProvider",
   dependencies = ["externals:com.weltetro.payment.method.paypowhite.PayPoWhiteKoinExternals"],
   binds = ["com.weltetro.payment.method.paypowhite.domain.externals.PayPoWhiteFeatureFlagProvider"],
   moduleTagId = "o3o87n:ComLppPaymentMethodPaypowhitePayPoWhiteKoinModule",
)
public class _KSP_ComLppPaymentMethodPaypowhitePayPoWhiteFeatureFlagProvider
