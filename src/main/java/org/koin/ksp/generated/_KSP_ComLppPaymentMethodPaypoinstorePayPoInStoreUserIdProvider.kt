/*
 * Records in Koin metadata that the definition payPoInStoreUserIdProvider takes a
 * PayPoInStoreKoinExternals parameter named externals and is also bound to the
 * PayPoInStoreUserIdProvider interface.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.weltetro.payment.method.paypoinstore.payPoInStoreUserIdProvider",
   dependencies = ["externals:com.weltetro.payment.method.paypoinstore.PayPoInStoreKoinExternals"],
   binds = ["com.weltetro.payment.method.paypoinstore.domain.externals.PayPoInStoreUserIdProvider"],
   moduleTagId = "mfd4nn:ComLppPaymentMethodPaypoinstorePayPoInStoreKoinModule",
)
public class _KSP_ComLppPaymentMethodPaypoinstorePayPoInStoreUserIdProvider
