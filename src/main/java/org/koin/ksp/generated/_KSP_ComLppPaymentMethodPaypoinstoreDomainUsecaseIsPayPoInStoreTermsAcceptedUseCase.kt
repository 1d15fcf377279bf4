/*
 * Holds Koin metadata for IsPayPoInStoreTermsAcceptedUseCase through the annotation on an empty
 * marker class.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Lists the same two dependencies as AcceptPayPoInStoreTermsUseCase: the user id provider and
 * PayPoInStoreTermsStorage.
 */
@MetaDefinition(value = "com.weltetro.payment.method.paypoinstore.domain.usecase.IsPayPoInStoreTermsAcceptedUseCase", dependencies = ["payPoInStoreUserIdProvider:com.weltetro.payment.method.paypoinstore.domain.externals.PayPoInStoreUserIdProvider", "payPoInStoreTermsStorage:com.weltetro.payment.method.paypoinstore.data.storage.PayPoInStoreTermsStorage"], moduleTagId = "mfd4nn:ComLppPaymentMethodPaypoinstorePayPoInStoreKoinModule")
internal class _KSP_ComLppPaymentMethodPaypoinstoreDomainUsecaseIsPayPoInStoreTermsAcceptedUseCase
