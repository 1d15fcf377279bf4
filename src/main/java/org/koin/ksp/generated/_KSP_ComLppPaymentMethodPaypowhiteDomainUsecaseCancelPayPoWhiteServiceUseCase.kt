/*
 * Records that CancelPayPoWhiteServiceUseCase takes one PayPoWhiteApi parameter named api. The
 * moduleTagId places it in the o3o87n PayPoWhite module.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.weltetro.payment.method.paypowhite.domain.usecase.CancelPayPoWhiteServiceUseCase",
   dependencies = ["api:com.weltetro.payment.method.paypowhite.api.PayPoWhiteApi"],
   moduleTagId = "o3o87n:ComLppPaymentMethodPaypowhitePayPoWhiteKoinModule",
)
public class _KSP_ComLppPaymentMethodPaypowhiteDomainUsecaseCancelPayPoWhiteServiceUseCase
