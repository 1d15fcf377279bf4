/*
 * Declares GetProductBySkuUseCase for Koin with the same three dependencies as the EAN lookup.
 * GetProductDataUseCase and SubscribeToProductAvailabilityUseCase both list it as a dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value="com.prirovan.app.sinsay.domain.product.GetProductBySkuUseCase",
  dependencies= ["productDomain:com.prirovan.app.sinsay.di.ProductDomain","productDetailsConfigFactory:com.prirovan.app.sinsay.domain.product.ProductDetailsConfigFactory","authDomain:com.prirovan.app.sinsay.di.AuthDomain"],
  moduleTagId="g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainProductGetProductBySkuUseCase
