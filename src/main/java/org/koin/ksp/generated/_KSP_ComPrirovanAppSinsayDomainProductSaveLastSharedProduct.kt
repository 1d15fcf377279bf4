/*
 * Declares SaveLastSharedProduct for Koin, injecting CoreVolatileStorage from com.prirovan.core
 * under the parameter name volatileStorage.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value="com.prirovan.app.sinsay.domain.product.SaveLastSharedProduct",
  dependencies= ["volatileStorage:com.prirovan.core.data.storage.CoreVolatileStorage"],
  moduleTagId="g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainProductSaveLastSharedProduct
