/*
 * Koin metadata for the preferred store view model, which depends on preferred-store observation,
 * error mapping, feature flags, store pickup point lookup, a location use case, and a distance
 * measurement use case from the maps library.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition("com.prirovan.app.sinsay.presentation.preferredstore.PreferredStoreViewModel",
                 dependencies = ["observeUserPreferredStoreUseCase:com.prirovan.app.sinsay.domain.user.ObserveUserPreferredStoreUseCase", "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase", "getFeatureFlagUseCase:com.prirovan.app.sinsay.domain.featureflags.GetFeatureFlagUseCase", "getStorePickupPointUseCase:com.prirovan.app.sinsay.domain.pickuppoints.GetStorePickupPointUseCase", "getLocationUseCase:com.prirovan.app.sinsay.domain.location.GetLocationUseCase", "measureDistanceUseCase:com.weltetro.maps.domain.MeasureDistanceUseCase"],
                 moduleTagId = "g9ryox:DefaultModule")
class _KSP_ComPrirovanAppSinsayPresentationPreferredstorePreferredStoreViewModel
