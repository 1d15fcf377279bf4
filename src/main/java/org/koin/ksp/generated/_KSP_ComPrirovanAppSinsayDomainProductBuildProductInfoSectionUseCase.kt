/*
 * Declares BuildProductInfoSectionUseCase for Koin. It depends on
 * GetProductDescriptionSectionsUseCase, which is itself declared in this module tag, and on
 * GetFeatureFlagUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value="com.prirovan.app.sinsay.domain.product.BuildProductInfoSectionUseCase",
  dependencies= ["getProductDescriptionSectionsUseCase:com.prirovan.app.sinsay.domain.product.GetProductDescriptionSectionsUseCase","getFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.GetFeatureFlagUseCase"],
  moduleTagId="g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainProductBuildProductInfoSectionUseCase
