/*
 * Records in Koin's annotation metadata that the definition payPoInStoreMarketProvider takes one
 * PayPoInStoreKoinExternals parameter named externals and is also bound to the
 * PayPoInStoreMarketProvider interface.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.weltetro.payment.method.paypoinstore.payPoInStoreMarketProvider",
   dependencies = ["externals:com.weltetro.payment.method.paypoinstore.PayPoInStoreKoinExternals"],
   binds = ["com.weltetro.payment.method.paypoinstore.domain.externals.PayPoInStoreMarketProvider"],
   moduleTagId = "mfd4nn:ComLppPaymentMethodPaypoinstorePayPoInStoreKoinModule",
)
public class _KSP_ComLppPaymentMethodPaypoinstorePayPoInStoreMarketProvider
