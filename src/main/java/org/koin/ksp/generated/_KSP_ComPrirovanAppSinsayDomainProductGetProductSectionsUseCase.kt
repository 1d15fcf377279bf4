/*
 * Declares GetProductSectionsUseCase for Koin in the DefaultModule tag, with no injected
 * dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value="com.prirovan.app.sinsay.domain.product.GetProductSectionsUseCase",
  moduleTagId="g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainProductGetProductSectionsUseCase
