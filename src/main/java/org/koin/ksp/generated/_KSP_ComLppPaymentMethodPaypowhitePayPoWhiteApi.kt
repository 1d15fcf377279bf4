/*
 * Records the definition payPoWhiteApi, built from PayPoWhiteKoinExternals and bound to the
 * PayPoWhiteApi interface. That binding is what every use case parameter named api resolves to.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.weltetro.payment.method.paypowhite.payPoWhiteApi",
   dependencies = ["externals:com.weltetro.payment.method.paypowhite.PayPoWhiteKoinExternals"],
   binds = ["com.weltetro.payment.method.paypowhite.api.PayPoWhiteApi"],
   moduleTagId = "o3o87n:ComLppPaymentMethodPaypowhitePayPoWhiteKoinModule",
)
public class _KSP_ComLppPaymentMethodPaypowhitePayPoWhiteApi
