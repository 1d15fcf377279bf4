/*
 * Records the wishlist view model's definition with twelve dependencies. They span cart, sign-in,
 * wishlist refresh and observation, last-shared product, market cache, campaigns, feature flags
 * and price configuration.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The campaignRefreshController entry is typed as CampaignRefreshControllerImpl, a concrete class
 * rather than an interface, so it resolves against that class itself. It is the only Impl-typed
 * dependency in these definitions.
 */
@MetaDefinition(
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistViewModel",
    dependencies = [
        "checkCartIsEmptyUseCase:com.weltetro.cart.domain.CheckCartIsEmptyUseCase",
        "checkSignedInStateUseCase:com.prirovan.app.sinsay.domain.auth.CheckSignedInStateUseCase",
        "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase",
        "refreshWishlistUseCase:com.prirovan.app.sinsay.domain.wishlist.RefreshWishlistUseCase",
        "saveLastSharedProduct:com.prirovan.app.sinsay.domain.product.SaveLastSharedProduct",
        "marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore",
        "campaignRefreshController:com.prirovan.app.sinsay.data.campaigns.CampaignRefreshControllerImpl",
        "getCampaignsUseCase:com.prirovan.app.sinsay.domain.campaigns.GetCampaignsUseCase",
        "isInGlobalControlGroupUseCase:com.prirovan.app.sinsay.domain.campaigns.IsInGlobalControlGroupUseCase",
        "getFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.GetFeatureFlagUseCase",
        "observeWishlistProductsUseCase:com.prirovan.app.sinsay.domain.wishlist.ObserveWishlistProductsUseCase",
        "getPriceConfigurationUseCase:com.prirovan.app.sinsay.domain.shop.GetPriceConfigurationUseCase"
    ]
)
class _KSP_ComPrirovanAppSinsayPresentationDashboardWishlistWishlistViewModel
