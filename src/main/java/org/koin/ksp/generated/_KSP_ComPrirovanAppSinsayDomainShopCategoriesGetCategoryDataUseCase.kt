/*
 * Declares an empty marker class whose annotation records GetCategoryDataUseCase for Koin,
 * depending only on CategoryDomain.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.domain.shop.categories.GetCategoryDataUseCase", dependencies = ["categoryDomain:com.prirovan.app.sinsay.di.CategoryDomain"], moduleTagId = "g9ryox:DefaultModule")
class _KSP_ComPrirovanAppSinsayDomainShopCategoriesGetCategoryDataUseCase
