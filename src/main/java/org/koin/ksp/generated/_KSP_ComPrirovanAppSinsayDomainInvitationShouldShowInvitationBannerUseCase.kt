/*
 * Declares Koin metadata for ShouldShowInvitationBannerUseCase. It needs a
 * CheckSignedInStateUseCase and the same DashboardBannersManager type that
 * InvitationBannerClosedUseCase takes, and it lists no extra binds.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    value = "com.prirovan.app.sinsay.domain.invitation.ShouldShowInvitationBannerUseCase",
    dependencies = [
        "checkSignedInStateUseCase:com.prirovan.app.sinsay.domain.auth.CheckSignedInStateUseCase",
        "dashboardBannersManager:com.prirovan.app.sinsay.presentation.dashboard.start.DashboardBannersManager"],
    moduleTagId = "g9ryox:DefaultModule",
)
public class _KSP_ComPrirovanAppSinsayDomainInvitationShouldShowInvitationBannerUseCase
