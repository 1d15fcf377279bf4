/*
 * Records in Koin metadata that the definition payPoInStoreTermsStorage takes a
 * PayPoInStoreKoinExternals parameter named externals and is bound to the PayPoInStoreTermsStorage
 * type from the data storage package.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.weltetro.payment.method.paypoinstore.payPoInStoreTermsStorage",
   dependencies = ["externals:com.weltetro.payment.method.paypoinstore.PayPoInStoreKoinExternals"],
   binds = ["com.weltetro.payment.method.paypoinstore.data.storage.PayPoInStoreTermsStorage"],
   moduleTagId = "mfd4nn:ComLppPaymentMethodPaypoinstorePayPoInStoreKoinModule",
)
public class _KSP_ComLppPaymentMethodPaypoinstorePayPoInStoreTermsStorage
