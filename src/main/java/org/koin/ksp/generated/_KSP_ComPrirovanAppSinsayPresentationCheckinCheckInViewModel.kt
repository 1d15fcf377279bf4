/*
 * Marker for Koin describing CheckInViewModel's seven dependencies. These are check-in lookup,
 * availability and onboarding use cases, sign-in state, a PersistentCacheStore, a
 * CheckInStateProvider and MapErrorUseCase.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    "com.prirovan.app.sinsay.presentation.checkin.CheckInViewModel",
    moduleTagId = "g9ryox:DefaultModule",
    dependencies = ["getCheckInUseCase:com.prirovan.app.sinsay.domain.checkin.GetCheckInUseCase", "isCheckInAvailableUseCase:com.prirovan.app.sinsay.domain.checkin.IsCheckInAvailableUseCase", "checkSignedInStateUseCase:com.prirovan.app.sinsay.domain.auth.CheckSignedInStateUseCase", "checkInStopShowingOnboardingUseCase:com.prirovan.app.sinsay.domain.checkin.CheckInStopShowingOnboardingUseCase", "persistentCacheStore:com.prirovan.app.sinsay.data.PersistentCacheStore", "checkInStateProvider:com.prirovan.app.sinsay.domain.checkin.CheckInStateProvider", "mapErrorUseCase:com.prirovan.app.sinsay.data.net.error.MapErrorUseCase"]
)
/**
 * Empty class: the annotation above is all it holds, and its strings are not checked against the
 * real view model's constructor when compiled.
 */
public class _KSP_ComPrirovanAppSinsayPresentationCheckinCheckInViewModel
