/*
 * Holds Koin metadata for IsPayPoInStoreEnabledUseCase through the annotation on an empty marker
 * class.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Needs both the market provider and PayPoInStoreFeatureFlagProvider. The second of these is bound
 * by the payPoInStoreFeatureFlagProvider definition in this module.
 */
@MetaDefinition(value = "com.weltetro.payment.method.paypoinstore.domain.usecase.IsPayPoInStoreEnabledUseCase", dependencies = ["payPoInStoreMarketProvider:com.weltetro.payment.method.paypoinstore.domain.externals.PayPoInStoreMarketProvider", "payPoInStoreFeatureFlagProvider:com.weltetro.payment.method.paypoinstore.domain.externals.PayPoInStoreFeatureFlagProvider"], moduleTagId = "mfd4nn:ComLppPaymentMethodPaypoinstorePayPoInStoreKoinModule")
internal class _KSP_ComLppPaymentMethodPaypoinstoreDomainUsecaseIsPayPoInStoreEnabledUseCase
