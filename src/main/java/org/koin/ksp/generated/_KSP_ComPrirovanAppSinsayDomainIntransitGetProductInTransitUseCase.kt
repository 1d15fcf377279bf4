/*
 * Declares Koin metadata for GetProductInTransitUseCase. Nothing is injected and no other type is
 * bound.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.intransit.GetProductInTransitUseCase",
    moduleTagId = "g9ryox:DefaultModule",
)
public class _KSP_ComPrirovanAppSinsayDomainIntransitGetProductInTransitUseCase
