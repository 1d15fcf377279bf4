/*
 * Records that IsPayPoWhiteAdditionalLimitGrantedUseCase takes a single PayPoWhiteApi parameter
 * named api, within the o3o87n PayPoWhite module.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.weltetro.payment.method.paypowhite.domain.usecase.IsPayPoWhiteAdditionalLimitGrantedUseCase",
   dependencies = ["api:com.weltetro.payment.method.paypowhite.api.PayPoWhiteApi"],
   moduleTagId = "o3o87n:ComLppPaymentMethodPaypowhitePayPoWhiteKoinModule",
)
public class _KSP_ComLppPaymentMethodPaypowhiteDomainUsecaseIsPayPoWhiteAdditionalLimitGrantedUseCase
