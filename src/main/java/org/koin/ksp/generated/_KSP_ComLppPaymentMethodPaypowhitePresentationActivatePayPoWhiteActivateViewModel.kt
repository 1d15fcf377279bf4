/*
 * Records that PayPoWhiteActivateViewModel depends on StartPayPoWhiteRegistrationUseCase and
 * CheckPayPoWhiteDeviceSecurityUseCase. The second of these lists no dependencies, so resolving
 * this view model only reaches PayPoWhiteApi through the registration use case.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.weltetro.payment.method.paypowhite.presentation.activate.PayPoWhiteActivateViewModel",
   dependencies = [
      "startPayPoWhiteRegistrationUseCase:com.weltetro.payment.method.paypowhite.domain.usecase.StartPayPoWhiteRegistrationUseCase",
      "checkPayPoWhiteDeviceSecurityUseCase:com.weltetro.payment.method.paypowhite.domain.usecase.CheckPayPoWhiteDeviceSecurityUseCase",
   ],
   moduleTagId = "o3o87n:ComLppPaymentMethodPaypowhitePayPoWhiteKoinModule",
)
public class _KSP_ComLppPaymentMethodPaypowhitePresentationActivatePayPoWhiteActivateViewModel
