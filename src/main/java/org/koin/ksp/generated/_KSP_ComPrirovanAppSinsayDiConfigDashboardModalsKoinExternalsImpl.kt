/*
 * Binds DashboardModalsKoinExternalsImpl to DashboardModalsKoinExternals under the tjs7v4 module
 * tag.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Unlike the other KoinExternalsImpl entries shown, this one lists seven dependencies, all
 * dashboard start-modal providers. They cover agreements, DMA, notification incentive, scratch
 * card, two tooltip kinds and check-in onboarding. Each must be resolvable under
 * tjs7v4:ComPrirovanAppSinsayDiSearchModule for this definition to build.
 */
@MetaDefinition(value="com.prirovan.app.sinsay.di.config.DashboardModalsKoinExternalsImpl", binds=["com.weltetro.dashboard.DashboardModalsKoinExternals"], dependencies=["dashboardAgreementsProvider:com.prirovan.app.sinsay.presentation.dashboard.start.modal.agreements.DashboardAgreementsProvider", "dashboardDmaProvider:com.prirovan.app.sinsay.presentation.dashboard.start.modal.dma.DashboardDmaProvider", "dashboardNotificationIncentiveProvider:com.prirovan.app.sinsay.presentation.dashboard.start.modal.notificationIncentive.DashboardNotificationIncentiveProvider", "dashboardScratchCardProvider:com.prirovan.app.sinsay.presentation.dashboard.start.modal.scratchcard.DashboardScratchCardProvider", "dashboardCheckInTooltipProvider:com.prirovan.app.sinsay.presentation.dashboard.start.modal.tooltip.DashboardCheckInTooltipProvider", "dashboardDialogTooltipProvider:com.prirovan.app.sinsay.presentation.dashboard.start.modal.tooltip.DashboardDialogTooltipProvider", "dashboardCheckInOnboardingProvider:com.prirovan.app.sinsay.presentation.dashboard.start.modal.checkin.DashboardCheckInOnboardingProvider"], moduleTagId="tjs7v4:ComPrirovanAppSinsayDiSearchModule")
public class `_KSP_ComPrirovanAppSinsayDiConfigDashboardModalsKoinExternalsImpl`
