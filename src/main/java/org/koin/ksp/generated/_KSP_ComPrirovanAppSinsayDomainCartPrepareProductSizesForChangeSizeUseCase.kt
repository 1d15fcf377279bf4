/*
 * Records PrepareProductSizesForChangeSizeUseCase in DefaultModule with no dependencies listed.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "com.prirovan.app.sinsay.domain.cart.PrepareProductSizesForChangeSizeUseCase", 
  moduleTagId = "g9ryox:DefaultModule",
  )
class _KSP_ComPrirovanAppSinsayDomainCartPrepareProductSizesForChangeSizeUseCase
