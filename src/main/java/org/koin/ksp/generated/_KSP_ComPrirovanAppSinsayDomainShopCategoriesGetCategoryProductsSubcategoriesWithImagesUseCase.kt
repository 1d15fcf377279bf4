/*
 * Declares an empty marker class whose annotation records
 * GetCategoryProductsSubcategoriesWithImagesUseCase for Koin, depending only on CategoryDomain.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.domain.shop.categories.GetCategoryProductsSubcategoriesWithImagesUseCase", dependencies = ["categoryDomain:com.prirovan.app.sinsay.di.CategoryDomain"], moduleTagId = "g9ryox:DefaultModule")
class _KSP_ComPrirovanAppSinsayDomainShopCategoriesGetCategoryProductsSubcategoriesWithImagesUseCase
