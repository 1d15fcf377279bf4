/*
 * Declares ProductDetailsConfigFactory for Koin with no dependencies; both product lookup use
 * cases inject it.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value="com.prirovan.app.sinsay.domain.product.ProductDetailsConfigFactory",
  moduleTagId="g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainProductProductDetailsConfigFactory
