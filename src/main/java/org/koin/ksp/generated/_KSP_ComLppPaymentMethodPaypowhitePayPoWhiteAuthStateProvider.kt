/*
 * Records the definition payPoWhiteAuthStateProvider, which takes PayPoWhiteKoinExternals. Its
 * binds entry exposes it as PayPoWhiteAppUserStateProvider, the type that
 * IsPayPoWhiteAvailableUseCase requests.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.weltetro.payment.method.paypowhite.payPoWhiteAuthStateProvider",
   dependencies = ["externals:com.weltetro.payment.method.paypowhite.PayPoWhiteKoinExternals"],
   binds = ["com.weltetro.payment.method.paypowhite.domain.externals.PayPoWhiteAppUserStateProvider"],
   moduleTagId = "o3o87n:ComLppPaymentMethodPaypowhitePayPoWhiteKoinModule",
)
public class _KSP_ComLppPaymentMethodPaypowhitePayPoWhiteAuthStateProvider
