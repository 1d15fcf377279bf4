/*
 * Declares GetProductGraphicBarBannersUseCase for Koin with no dependencies; GetProductDataUseCase
 * injects it.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value="com.prirovan.app.sinsay.domain.product.GetProductGraphicBarBannersUseCase",
  moduleTagId="g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainProductGetProductGraphicBarBannersUseCase
