package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * DescriptionBuilder comes from com.weltetro.product, a separate package tree from the app's own types.
 */
@MetaDefinition(
  value="com.prirovan.app.sinsay.domain.product.GetProductDescriptionSectionsUseCase",
  dependencies= ["descriptionBuilder:com.weltetro.product.domain.product.description.DescriptionBuilder","getFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.GetFeatureFlagUseCase"],
  moduleTagId="g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayDomainProductGetProductDescriptionSectionsUseCase
