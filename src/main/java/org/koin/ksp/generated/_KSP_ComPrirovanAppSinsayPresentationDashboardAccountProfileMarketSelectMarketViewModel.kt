/*
 * Records the market selection view model with six dependencies. That is the longest list among
 * the account-profile records here.
 */
package org.koin.ksp.generated

/**
 * The entry named refreshFeatureFlagsUseCase resolves to ForceRefreshFeatureFlagsUseCase. The name
 * before the colon need not match the type name, because the injected definition is chosen by the
 * type.
 */
@org.koin.meta.annotations.MetaDefinition(
    value = "com.prirovan.app.sinsay.presentation.dashboard.account.profile.market.SelectMarketViewModel",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = [
"marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore",
"navigateToMainUseCase:com.prirovan.app.sinsay.domain.navigation.NavigateToMainUseCase",
"mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase",
"getAvailableMarketsUseCase:com.prirovan.app.sinsay.domain.market.GetAvailableMarketsUseCase",
"selectMarketUseCase:com.prirovan.app.sinsay.domain.market.SelectMarketUseCase",
"refreshFeatureFlagsUseCase:com.prirovan.app.sinsay.domain.featureflags.ForceRefreshFeatureFlagsUseCase"
    ]
)
class _KSP_ComPrirovanAppSinsayPresentationDashboardAccountProfileMarketSelectMarketViewModel
