/*
 * Holds Koin metadata for IsPayPoInStoreAvailableUseCase through the annotation on an empty marker
 * class.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Depends only on PayPoInStoreMarketProvider, which IsPayPoInStoreEnabledUseCase also lists.
 */
@MetaDefinition(value = "com.weltetro.payment.method.paypoinstore.domain.usecase.IsPayPoInStoreAvailableUseCase", dependencies = ["payPoInStoreMarketProvider:com.weltetro.payment.method.paypoinstore.domain.externals.PayPoInStoreMarketProvider"], moduleTagId = "mfd4nn:ComLppPaymentMethodPaypoinstorePayPoInStoreKoinModule")
internal class _KSP_ComLppPaymentMethodPaypoinstoreDomainUsecaseIsPayPoInStoreAvailableUseCase
