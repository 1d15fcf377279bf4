/*
 * Holds Koin metadata for the definition recorded as payPoInStoreFeatureFlagProvider through an
 * empty marker class.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Binds to PayPoInStoreFeatureFlagProvider, which IsPayPoInStoreEnabledUseCase needs, and depends
 * on PayPoInStoreKoinExternals.
 */
@MetaDefinition(value = "com.weltetro.payment.method.paypoinstore.payPoInStoreFeatureFlagProvider", binds = ["com.weltetro.payment.method.paypoinstore.domain.externals.PayPoInStoreFeatureFlagProvider"], dependencies = ["externals:com.weltetro.payment.method.paypoinstore.PayPoInStoreKoinExternals"], moduleTagId = "mfd4nn:ComLppPaymentMethodPaypoinstorePayPoInStoreKoinModule")
internal class _KSP_ComLppPaymentMethodPaypoinstorePayPoInStoreFeatureFlagProvider
