/*
 * Declares an empty marker class whose annotation records GetCategoryProductsUseCase for Koin,
 * with three dependencies: ProductDomain, GetUserPreferredStoreUseCase and AuthDomain.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.domain.shop.categories.GetCategoryProductsUseCase", dependencies = ["productDomain:com.prirovan.app.sinsay.di.ProductDomain", "preferredStoreUseCase:com.prirovan.app.sinsay.domain.user.GetUserPreferredStoreUseCase", "authDomain:com.prirovan.app.sinsay.di.AuthDomain"], moduleTagId = "g9ryox:DefaultModule")
class _KSP_ComPrirovanAppSinsayDomainShopCategoriesGetCategoryProductsUseCase
