/*
 * Records the stores view model, which has the most dependencies here (twelve), spanning pickup
 * points, location, market, preferred store, sign-in state and feature flags. It also carries a
 * binds entry, so the same definition is registered as MapPointsViewModel as well as under its own
 * type.
 */
package org.koin.ksp.generated

/**
 * Code that asks for MapPointsViewModel receives this view model through the bind. The entry named
 * getMapPointsUseCase still resolves by its type, GetPickupPointsUseCase.
 */
@org.koin.meta.annotations.MetaDefinition(
    value = "com.prirovan.app.sinsay.presentation.dashboard.account.stores.StoresViewModel",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = [
"getMapPointsUseCase:com.prirovan.app.sinsay.domain.pickuppoints.GetPickupPointsUseCase",
"getLocationUseCase:com.prirovan.app.sinsay.domain.location.GetLocationUseCase",
"mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase",
"geolocationUseCase:com.prirovan.app.sinsay.domain.google.GeolocationUseCase",
"marketCacheStore:com.prirovan.app.sinsay.data.market.MarketCacheStore",
"observeUserPreferredStoreUseCase:com.prirovan.app.sinsay.domain.user.ObserveUserPreferredStoreUseCase",
"getUserPreferredStoreUseCase:com.prirovan.app.sinsay.domain.user.GetUserPreferredStoreUseCase",
"updatePreferredStoreUseCase:com.prirovan.app.sinsay.domain.user.UpdatePreferredStoreUseCase",
"checkSignedInStateUseCase:com.prirovan.app.sinsay.domain.auth.CheckSignedInStateUseCase",
"shouldShowPreferredStoreTooltipUseCase:com.prirovan.app.sinsay.domain.preferredstore.ShouldShowPreferredStoreTooltipUseCase",
"markPreferredStoreTooltipAsReadUseCase:com.prirovan.app.sinsay.domain.preferredstore.MarkPreferredStoreTooltipAsReadUseCase",
"getFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.GetFeatureFlagUseCase"
    ],
    binds = [
"com.prirovan.app.sinsay.presentation.common.map.MapPointsViewModel"
    ]
)
class _KSP_ComPrirovanAppSinsayPresentationDashboardAccountStoresStoresViewModel
