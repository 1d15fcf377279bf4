/*
 * Declares Koin metadata for GetCheckoutInTransitUseCase, which lists neither dependencies nor
 * extra bound types.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.intransit.GetCheckoutInTransitUseCase",
    moduleTagId = "g9ryox:DefaultModule",
)
public class _KSP_ComPrirovanAppSinsayDomainIntransitGetCheckoutInTransitUseCase
