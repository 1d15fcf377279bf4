/*
 * Declares in Koin metadata the PayPoInStoreViewModel definition with six dependencies. Five are
 * PayPoInStore use cases, covering unaccepted agreements, the enabled check, the redirect, the
 * terms-accepted check and terms acceptance. The sixth is a SavedStateHandle.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Each dependency string reads "parameterName:type". The savedStateHandle entry names the androidx
 * lifecycle SavedStateHandle instead of a type from this module. The moduleTagId shares the mfd4nn
 * prefix with the other PayPoInStore entries.
 */
@MetaDefinition(
   value = "com.weltetro.payment.method.paypoinstore.presentation.PayPoInStoreViewModel",
   dependencies = [
      "getPayPoInStoreUnacceptedAgreementsUseCase:com.weltetro.payment.method.paypoinstore.domain.usecase.GetPayPoInStoreUnacceptedAgreementsUseCase",
      "isPayPoInStoreEnabledUseCase:com.weltetro.payment.method.paypoinstore.domain.usecase.IsPayPoInStoreEnabledUseCase",
      "getPayPoInStoreRedirectUseCase:com.weltetro.payment.method.paypoinstore.domain.usecase.GetPayPoInStoreRedirectUseCase",
      "isPayPoInStoreTermsAcceptedUseCase:com.weltetro.payment.method.paypoinstore.domain.usecase.IsPayPoInStoreTermsAcceptedUseCase",
      "acceptPayPoInStoreTermsUseCase:com.weltetro.payment.method.paypoinstore.domain.usecase.AcceptPayPoInStoreTermsUseCase",
      "savedStateHandle:androidx.lifecycle.SavedStateHandle",
   ],
   moduleTagId = "mfd4nn:ComLppPaymentMethodPaypoinstorePayPoInStoreKoinModule",
)
public class _KSP_ComLppPaymentMethodPaypoinstorePresentationPayPoInStoreViewModel
