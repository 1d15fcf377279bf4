/*
 * Declares an empty marker class whose annotation records ListingDataProvider for Koin, with two
 * dependencies: GetCategoryDataUseCase and MapErrorUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.prirovan.app.sinsay.domain.shop.ListingDataProvider", dependencies = ["getCategoryDataUseCase:com.prirovan.app.sinsay.domain.shop.categories.GetCategoryDataUseCase", "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase"], moduleTagId = "g9ryox:DefaultModule")
class _KSP_ComPrirovanAppSinsayDomainShopListingDataProvider
