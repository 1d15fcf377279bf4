/*
 * Holds Koin metadata for the definition recorded as payPoInStoreApi through an empty marker
 * class.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Binds it to PayPoInStoreApi and lists PayPoInStoreKoinExternals, named externals, as its only
 * dependency.
 */
@MetaDefinition(value = "com.weltetro.payment.method.paypoinstore.payPoInStoreApi", binds = ["com.weltetro.payment.method.paypoinstore.api.PayPoInStoreApi"], dependencies = ["externals:com.weltetro.payment.method.paypoinstore.PayPoInStoreKoinExternals"], moduleTagId = "mfd4nn:ComLppPaymentMethodPaypoinstorePayPoInStoreKoinModule")
internal class _KSP_ComLppPaymentMethodPaypoinstorePayPoInStoreApi
