/*
 * Registers the check-in tooltip provider as a ModalProvider with five dependencies: four use
 * cases and a PersistentCacheStore. It is the only modal provider here that takes a store
 * directly.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The entries mirror the provider's constructor parameters by name and type, so renaming or
 * retyping a parameter means the matching entry here must change too.
 */
@MetaDefinition(
    binds = ["com.weltetro.dashboard.provider.ModalProvider"],
    moduleTagId = "g9ryox:DefaultModule",
    value = "com.prirovan.app.sinsay.presentation.dashboard.start.modal.tooltip.DashboardCheckInTooltipProvider",
    dependencies = [
        "getCheckInUseCase:com.prirovan.app.sinsay.domain.checkin.GetCheckInUseCase",
        "checkSignedInStateUseCase:com.prirovan.app.sinsay.domain.auth.CheckSignedInStateUseCase",
        "isCheckInAvailableUseCase:com.prirovan.app.sinsay.domain.checkin.IsCheckInAvailableUseCase",
        "checkInShouldShowOnboardingUseCase:com.prirovan.app.sinsay.domain.checkin.CheckInShouldShowOnboardingUseCase",
        "persistentCacheStore:com.prirovan.app.sinsay.data.PersistentCacheStore"
    ]
)
class _KSP_ComPrirovanAppSinsayPresentationDashboardStartModalTooltipDashboardCheckInTooltipProvider
