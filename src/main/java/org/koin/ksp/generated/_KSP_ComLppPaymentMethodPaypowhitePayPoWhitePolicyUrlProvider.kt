/*
 * Records the definition payPoWhitePolicyUrlProvider, which takes PayPoWhiteKoinExternals and is
 * bound to PayPoWhitePolicyUrlProvider. That binding is the type GetPayPoWhitePolicyUrlUseCase
 * asks for.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.weltetro.payment.method.paypowhite.payPoWhitePolicyUrlProvider",
   dependencies = ["externals:com.weltetro.payment.method.paypowhite.PayPoWhiteKoinExternals"],
   binds = ["com.weltetro.payment.method.paypowhite.domain.externals.PayPoWhitePolicyUrlProvider"],
   moduleTagId = "o3o87n:ComLppPaymentMethodPaypowhitePayPoWhiteKoinModule",
)
public class _KSP_ComLppPaymentMethodPaypowhitePayPoWhitePolicyUrlProvider
