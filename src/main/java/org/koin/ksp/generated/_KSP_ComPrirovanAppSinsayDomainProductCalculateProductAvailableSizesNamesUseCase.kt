/*
 * Declares CalculateProductAvailableSizesNamesUseCase for Koin; it has no dependencies list, so
 * nothing is injected.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value="com.prirovan.app.sinsay.domain.product.CalculateProductAvailableSizesNamesUseCase",
  moduleTagId="g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainProductCalculateProductAvailableSizesNamesUseCase
