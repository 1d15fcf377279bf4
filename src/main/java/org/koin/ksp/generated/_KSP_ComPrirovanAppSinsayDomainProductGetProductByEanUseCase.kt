/*
 * Declares GetProductByEanUseCase for Koin with ProductDomain, ProductDetailsConfigFactory and
 * AuthDomain. The factory is itself declared in this module tag with no dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value="com.prirovan.app.sinsay.domain.product.GetProductByEanUseCase",
  dependencies= ["productDomain:com.prirovan.app.sinsay.di.ProductDomain","productDetailsConfigFactory:com.prirovan.app.sinsay.domain.product.ProductDetailsConfigFactory","authDomain:com.prirovan.app.sinsay.di.AuthDomain"],
  moduleTagId="g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainProductGetProductByEanUseCase
