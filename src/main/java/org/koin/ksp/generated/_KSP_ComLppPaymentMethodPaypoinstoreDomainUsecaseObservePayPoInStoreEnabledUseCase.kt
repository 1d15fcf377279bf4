/*
 * Holds Koin metadata for ObservePayPoInStoreEnabledUseCase through the annotation on an empty
 * marker class.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Its only dependency, PayPoInStoreFeatureFlagObserver, is bound by the
 * payPoInStoreFeatureFlagObserver definition.
 */
@MetaDefinition(value = "com.weltetro.payment.method.paypoinstore.domain.usecase.ObservePayPoInStoreEnabledUseCase", dependencies = ["payPoInStoreFeatureFlagObserver:com.weltetro.payment.method.paypoinstore.domain.externals.PayPoInStoreFeatureFlagObserver"], moduleTagId = "mfd4nn:ComLppPaymentMethodPaypoinstorePayPoInStoreKoinModule")
internal class _KSP_ComLppPaymentMethodPaypoinstoreDomainUsecaseObservePayPoInStoreEnabledUseCase
