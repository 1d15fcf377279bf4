/*
 * Declares Koin metadata for InvitationBannerClosedUseCase, whose single dependency is a
 * presentation-layer DashboardBannersManager passed as dashboardBannersManager.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.invitation.InvitationBannerClosedUseCase",
    dependencies = ["dashboardBannersManager:com.prirovan.app.sinsay.presentation.dashboard.start.DashboardBannersManager"],
    moduleTagId = "g9ryox:DefaultModule",
)
public class _KSP_ComPrirovanAppSinsayDomainInvitationInvitationBannerClosedUseCase
