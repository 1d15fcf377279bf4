/*
 * Records the bestsellers view model with five dependencies, one of which, BestsellersAnalytics,
 * is defined just above under the same module tag. The rest cover fetching bestsellers, error
 * mapping, feature flags and price configuration.
 */
package org.koin.ksp.generated

@org.koin.meta.annotations.MetaDefinition(
    value = "com.prirovan.app.sinsay.presentation.dashboard.shop.bestsellers.BestsellersViewModel",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = [
"getBestsellersUseCase:com.prirovan.app.sinsay.domain.shop.GetBestsellersUseCase",
"mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase",
"bestsellersAnalytics:com.prirovan.app.sinsay.presentation.dashboard.shop.bestsellers.BestsellersAnalytics",
"getFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.GetFeatureFlagUseCase",
"getPriceConfigurationUseCase:com.prirovan.app.sinsay.domain.shop.GetPriceConfigurationUseCase"
    ]
)
class _KSP_ComPrirovanAppSinsayPresentationDashboardShopBestsellersBestsellersViewModel
