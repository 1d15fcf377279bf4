/*
 * Declares GetPromoInfoUseCase for Koin with ProductDomain as its single dependency, injected
 * under the name productDomain.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value="com.prirovan.app.sinsay.domain.product.GetPromoInfoUseCase",
  dependencies= ["productDomain:com.prirovan.app.sinsay.di.ProductDomain"],
  moduleTagId="g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainProductGetPromoInfoUseCase
