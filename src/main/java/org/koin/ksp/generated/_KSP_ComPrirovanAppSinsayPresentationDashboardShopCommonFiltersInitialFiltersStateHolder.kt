/*
 * Records InitialFiltersStateHolder with no dependencies. Two view models request it, one for
 * latest products and one for category filters.
 */
package org.koin.ksp.generated

@org.koin.meta.annotations.MetaDefinition(
    value = "com.prirovan.app.sinsay.presentation.dashboard.shop.common.filters.InitialFiltersStateHolder",
    moduleTagId = "g9ryox:DefaultModule"
)
class _KSP_ComPrirovanAppSinsayPresentationDashboardShopCommonFiltersInitialFiltersStateHolder
