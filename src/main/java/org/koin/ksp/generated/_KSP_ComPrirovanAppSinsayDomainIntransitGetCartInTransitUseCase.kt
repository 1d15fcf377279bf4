/*
 * Declares Koin metadata for GetCartInTransitUseCase. It lists no dependencies or binds, so
 * nothing is injected.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.intransit.GetCartInTransitUseCase",
    moduleTagId = "g9ryox:DefaultModule",
)
public class _KSP_ComPrirovanAppSinsayDomainIntransitGetCartInTransitUseCase
