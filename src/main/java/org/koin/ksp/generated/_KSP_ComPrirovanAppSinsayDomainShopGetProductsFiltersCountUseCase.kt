/*
 * Declares an empty marker class whose annotation records GetProductsFiltersCountUseCase for Koin,
 * with two dependencies: CategoryDomain and GetUserPreferredStoreUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The CategoryDomain parameter is named domain here, not categoryDomain as in the other entries.
 */
@MetaDefinition(value = "com.prirovan.app.sinsay.domain.shop.GetProductsFiltersCountUseCase", dependencies = ["domain:com.prirovan.app.sinsay.di.CategoryDomain", "preferredStoreUseCase:com.prirovan.app.sinsay.domain.user.GetUserPreferredStoreUseCase"], moduleTagId = "g9ryox:DefaultModule")
class _KSP_ComPrirovanAppSinsayDomainShopGetProductsFiltersCountUseCase
