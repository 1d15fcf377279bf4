/*
 * Holds Koin metadata for GetPayPoInStoreRedirectUseCase through the annotation on an empty marker
 * class.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Its one dependency, PayPoInStoreApi, is the type bound by the payPoInStoreApi definition in the
 * same module.
 */
@MetaDefinition(value = "com.weltetro.payment.method.paypoinstore.domain.usecase.GetPayPoInStoreRedirectUseCase", dependencies = ["payPoInStoreApi:com.weltetro.payment.method.paypoinstore.api.PayPoInStoreApi"], moduleTagId = "mfd4nn:ComLppPaymentMethodPaypoinstorePayPoInStoreKoinModule")
internal class _KSP_ComLppPaymentMethodPaypoinstoreDomainUsecaseGetPayPoInStoreRedirectUseCase
