/*
 * Declares an empty marker class whose annotation records GetCategoryProductsCountUseCase for
 * Koin, with two dependencies: ProductDomain and GetUserPreferredStoreUseCase, the latter named
 * preferredStoreUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.domain.shop.categories.GetCategoryProductsCountUseCase", dependencies = ["productDomain:com.prirovan.app.sinsay.di.ProductDomain", "preferredStoreUseCase:com.prirovan.app.sinsay.domain.user.GetUserPreferredStoreUseCase"], moduleTagId = "g9ryox:DefaultModule")
class _KSP_ComPrirovanAppSinsayDomainShopCategoriesGetCategoryProductsCountUseCase
