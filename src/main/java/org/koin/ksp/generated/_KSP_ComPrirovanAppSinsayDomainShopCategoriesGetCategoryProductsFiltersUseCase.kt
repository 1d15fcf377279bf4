/*
 * Declares an empty marker class whose annotation records GetCategoryProductsFiltersUseCase for
 * Koin, with two dependencies: SinsayApi and GetFeatureFlagUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Through binds, Koin can also resolve this definition as CoreGetCategoryProductsFiltersUseCase.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.domain.shop.categories.GetCategoryProductsFiltersUseCase", dependencies = ["api:com.prirovan.app.sinsay.data.net.api.SinsayApi", "getFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.GetFeatureFlagUseCase"], moduleTagId = "g9ryox:DefaultModule", binds = ["com.prirovan.core.domain.shop.categories.CoreGetCategoryProductsFiltersUseCase"])
class _KSP_ComPrirovanAppSinsayDomainShopCategoriesGetCategoryProductsFiltersUseCase
