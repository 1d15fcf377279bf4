/*
 * Registers DashboardCheckInOnboardingProvider with four required types: the check-in lookup, the
 * availability and onboarding checks, and the signed-in check. It is also bound as ModalProvider.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * It shares that ModalProvider bind with the agreements and Dma providers, so three definitions
 * here answer to the same secondary type.
 */
@MetaDefinition(
	value = "com.prirovan.app.sinsay.presentation.dashboard.start.modal.checkin.DashboardCheckInOnboardingProvider",
	moduleTagId = "g9ryox:DefaultModule",
	dependencies = [
	"getCheckInUseCase:com.prirovan.app.sinsay.domain.checkin.GetCheckInUseCase",
	"isCheckInAvailableUseCase:com.prirovan.app.sinsay.domain.checkin.IsCheckInAvailableUseCase",
	"checkSignedInStateUseCase:com.prirovan.app.sinsay.domain.auth.CheckSignedInStateUseCase",
	"checkInShouldShowOnboardingUseCase:com.prirovan.app.sinsay.domain.checkin.CheckInShouldShowOnboardingUseCase"
],
	binds = ["com.weltetro.dashboard.provider.ModalProvider"]
)
public class _KSP_ComPrirovanAppSinsayPresentationDashboardStartModalCheckinDashboardCheckInOnboardingProvider
