/*
 * Records that StartPayPoWhiteRegistrationUseCase takes a PayPoWhiteApi parameter named api.
 * PayPoWhiteActivateViewModel lists it as a dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.weltetro.payment.method.paypowhite.domain.usecase.StartPayPoWhiteRegistrationUseCase",
   dependencies = ["api:com.weltetro.payment.method.paypowhite.api.PayPoWhiteApi"],
   moduleTagId = "o3o87n:ComLppPaymentMethodPaypowhitePayPoWhiteKoinModule",
)
public class _KSP_ComLppPaymentMethodPaypowhiteDomainUsecaseStartPayPoWhiteRegistrationUseCase
