/*
 * Records that GetPayPoWhiteMetaUseCase depends on one PayPoWhiteApi parameter named api.
 * PayPoWhiteBannerViewModel lists it among its dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
   value = "com.weltetro.payment.method.paypowhite.domain.usecase.GetPayPoWhiteMetaUseCase",
   dependencies = ["api:com.weltetro.payment.method.paypowhite.api.PayPoWhiteApi"],
   moduleTagId = "o3o87n:ComLppPaymentMethodPaypowhitePayPoWhiteKoinModule",
)
public class _KSP_ComLppPaymentMethodPaypowhiteDomainUsecaseGetPayPoWhiteMetaUseCase
