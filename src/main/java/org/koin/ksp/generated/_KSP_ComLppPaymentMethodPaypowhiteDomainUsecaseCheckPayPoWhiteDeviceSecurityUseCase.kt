/*
 * Records CheckPayPoWhiteDeviceSecurityUseCase as a Koin definition that lists no dependencies,
 * unlike the sibling use cases that take PayPoWhiteApi.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.weltetro.payment.method.paypowhite.domain.usecase.CheckPayPoWhiteDeviceSecurityUseCase",
   moduleTagId = "o3o87n:ComLppPaymentMethodPaypowhitePayPoWhiteKoinModule",
)
public class _KSP_ComLppPaymentMethodPaypowhiteDomainUsecaseCheckPayPoWhiteDeviceSecurityUseCase
