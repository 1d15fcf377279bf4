/*
 * Records that GetPayPoWhitePolicyUrlUseCase takes a PayPoWhitePolicyUrlProvider parameter. Koin
 * metadata satisfies that parameter through the payPoWhitePolicyUrlProvider definition, which
 * binds that interface.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.weltetro.payment.method.paypowhite.domain.usecase.GetPayPoWhitePolicyUrlUseCase",
   dependencies = ["payPoWhitePolicyUrlProvider:com.weltetro.payment.method.paypowhite.domain.externals.PayPoWhitePolicyUrlProvider"],
   moduleTagId = "o3o87n:ComLppPaymentMethodPaypowhitePayPoWhiteKoinModule",
)
public class _KSP_ComLppPaymentMethodPaypowhiteDomainUsecaseGetPayPoWhitePolicyUrlUseCase
