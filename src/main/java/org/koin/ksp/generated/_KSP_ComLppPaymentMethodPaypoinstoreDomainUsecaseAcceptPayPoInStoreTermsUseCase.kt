/*
 * Holds Koin metadata for AcceptPayPoInStoreTermsUseCase through the annotation on an empty marker
 * class.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Tag mfd4nn matches the PayPoInStoreKoinModule marker's id. It lists the same user id provider
 * and terms storage as IsPayPoInStoreTermsAcceptedUseCase.
 */
@MetaDefinition(value = "com.weltetro.payment.method.paypoinstore.domain.usecase.AcceptPayPoInStoreTermsUseCase", dependencies = ["payPoInStoreUserIdProvider:com.weltetro.payment.method.paypoinstore.domain.externals.PayPoInStoreUserIdProvider", "payPoInStoreTermsStorage:com.weltetro.payment.method.paypoinstore.data.storage.PayPoInStoreTermsStorage"], moduleTagId = "mfd4nn:ComLppPaymentMethodPaypoinstorePayPoInStoreKoinModule")
internal class _KSP_ComLppPaymentMethodPaypoinstoreDomainUsecaseAcceptPayPoInStoreTermsUseCase
