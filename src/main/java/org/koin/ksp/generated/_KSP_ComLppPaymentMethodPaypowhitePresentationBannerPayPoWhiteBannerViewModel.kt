/*
 * Records that PayPoWhiteBannerViewModel depends on three use cases: IsPayPoWhiteActivatedUseCase,
 * GetPayPoWhiteMetaUseCase and IsPayPoWhiteAvailableUseCase. Through them it reaches both
 * PayPoWhiteApi and the feature-flag and user-state providers.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.weltetro.payment.method.paypowhite.presentation.banner.PayPoWhiteBannerViewModel",
   dependencies = [
      "isPayPoWhiteActivatedUseCase:com.weltetro.payment.method.paypowhite.domain.usecase.IsPayPoWhiteActivatedUseCase",
      "getPayPoWhiteMetaUseCase:com.weltetro.payment.method.paypowhite.domain.usecase.GetPayPoWhiteMetaUseCase",
      "isPayPoWhiteAvailableUseCase:com.weltetro.payment.method.paypowhite.domain.usecase.IsPayPoWhiteAvailableUseCase",
   ],
   moduleTagId = "o3o87n:ComLppPaymentMethodPaypowhitePayPoWhiteKoinModule",
)
public class _KSP_ComLppPaymentMethodPaypowhitePresentationBannerPayPoWhiteBannerViewModel
