/*
 * Records in Koin metadata that the definition payPoInStoreUnacceptedAgreementsProvider needs the
 * PayPoInStoreKoinExternals parameter named externals and is resolvable as the
 * PayPoInStoreUnacceptedAgreementsProvider interface. The body-less class only carries this
 * annotation.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.weltetro.payment.method.paypoinstore.payPoInStoreUnacceptedAgreementsProvider",
   dependencies = ["externals:com.weltetro.payment.method.paypoinstore.PayPoInStoreKoinExternals"],
   binds = ["com.weltetro.payment.method.paypoinstore.domain.externals.PayPoInStoreUnacceptedAgreementsProvider"],
   moduleTagId = "mfd4nn:ComLppPaymentMethodPaypoinstorePayPoInStoreKoinModule",
)
public class _KSP_ComLppPaymentMethodPaypoinstorePayPoInStoreUnacceptedAgreementsProvider
