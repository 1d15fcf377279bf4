/*
 * Holds Koin metadata for GetPayPoInStoreUnacceptedAgreementsUseCase through the annotation on an
 * empty marker class.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Records a single dependency on PayPoInStoreUnacceptedAgreementsProvider and tags the definition
 * with module mfd4nn.
 */
@MetaDefinition(value = "com.weltetro.payment.method.paypoinstore.domain.usecase.GetPayPoInStoreUnacceptedAgreementsUseCase", dependencies = ["payPoInStoreUnacceptedAgreementsProvider:com.weltetro.payment.method.paypoinstore.domain.externals.PayPoInStoreUnacceptedAgreementsProvider"], moduleTagId = "mfd4nn:ComLppPaymentMethodPaypoinstorePayPoInStoreKoinModule")
internal class _KSP_ComLppPaymentMethodPaypoinstoreDomainUsecaseGetPayPoInStoreUnacceptedAgreementsUseCase
