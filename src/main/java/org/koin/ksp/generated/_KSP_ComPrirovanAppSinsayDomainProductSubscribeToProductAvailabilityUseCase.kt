/*
 * Declares SubscribeToProductAvailabilityUseCase for Koin with two dependencies. One is
 * GetProductBySkuUseCase, declared in this module tag; the other is ProductDomain, which that use
 * case also injects.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value="com.prirovan.app.sinsay.domain.product.SubscribeToProductAvailabilityUseCase",
  dependencies= ["getProductBySkuUseCase:com.prirovan.app.sinsay.domain.product.GetProductBySkuUseCase","productDomain:com.prirovan.app.sinsay.di.ProductDomain"],
  moduleTagId="g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainProductSubscribeToProductAvailabilityUseCase
