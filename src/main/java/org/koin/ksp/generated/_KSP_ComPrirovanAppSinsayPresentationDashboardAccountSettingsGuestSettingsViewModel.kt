/*
 * Records the guest settings view model with two dependencies. CheckCartIsEmptyUseCase is also
 * requested by LatestAnalytics, so a single definition of it must be visible to both.
 */
package org.koin.ksp.generated

/**
 * CheckCartIsEmptyUseCase lives under com.weltetro.cart, outside the com.prirovan.app.sinsay package tree.
 */
@org.koin.meta.annotations.MetaDefinition(
    value = "com.prirovan.app.sinsay.presentation.dashboard.account.settings.GuestSettingsViewModel",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = [
"marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore",
"checkCartIsEmptyUseCase:com.weltetro.cart.domain.CheckCartIsEmptyUseCase"
    ]
)
class _KSP_ComPrirovanAppSinsayPresentationDashboardAccountSettingsGuestSettingsViewModel
