/*
 * Declares in Koin metadata the PayPoInStoreCellViewModel definition and its two dependencies,
 * ObservePayPoInStoreEnabledUseCase and IsPayPoInStoreAvailableUseCase. Each entry gives the
 * parameter name before the colon and the fully qualified type after it. The entry has no binds
 * list.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.weltetro.payment.method.paypoinstore.presentation.PayPoInStoreCellViewModel",
   dependencies = [
      "observePayPoInStoreEnabledUseCase:com.weltetro.payment.method.paypoinstore.domain.usecase.ObservePayPoInStoreEnabledUseCase",
      "isPayPoInStoreAvailableUseCase:com.weltetro.payment.method.paypoinstore.domain.usecase.IsPayPoInStoreAvailableUseCase",
   ],
   moduleTagId = "mfd4nn:ComLppPaymentMethodPaypoinstorePayPoInStoreKoinModule",
)
public class _KSP_ComLppPaymentMethodPaypoinstorePresentationPayPoInStoreCellViewModel
