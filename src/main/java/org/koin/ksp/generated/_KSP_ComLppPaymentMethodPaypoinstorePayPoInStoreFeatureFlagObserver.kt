/*
 * Holds Koin metadata for the definition recorded as payPoInStoreFeatureFlagObserver through an
 * empty marker class.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Binds to PayPoInStoreFeatureFlagObserver, which ObservePayPoInStoreEnabledUseCase needs, and
 * depends on PayPoInStoreKoinExternals.
 */
@MetaDefinition(value = "com.weltetro.payment.method.paypoinstore.payPoInStoreFeatureFlagObserver", binds = ["com.weltetro.payment.method.paypoinstore.domain.externals.PayPoInStoreFeatureFlagObserver"], dependencies = ["externals:com.weltetro.payment.method.paypoinstore.PayPoInStoreKoinExternals"], moduleTagId = "mfd4nn:ComLppPaymentMethodPaypoinstorePayPoInStoreKoinModule")
internal class _KSP_ComLppPaymentMethodPaypoinstorePayPoInStoreFeatureFlagObserver
