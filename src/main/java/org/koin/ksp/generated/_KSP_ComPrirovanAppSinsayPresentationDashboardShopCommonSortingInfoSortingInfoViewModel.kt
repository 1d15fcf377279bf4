/*
 * Records the sorting info view model with two dependencies. The entry named getCmsBlocksUseCase
 * resolves to GetCmsBlockUseCase, since the type after the colon decides what is injected.
 */
package org.koin.ksp.generated

@org.koin.meta.annotations.MetaDefinition(
    value = "com.prirovan.app.sinsay.presentation.dashboard.shop.common.sorting.info.SortingInfoViewModel",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = [
"getCmsBlocksUseCase:com.prirovan.app.sinsay.domain.cmsblock.GetCmsBlockUseCase",
"mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase"
    ]
)
class _KSP_ComPrirovanAppSinsayPresentationDashboardShopCommonSortingInfoSortingInfoViewModel
