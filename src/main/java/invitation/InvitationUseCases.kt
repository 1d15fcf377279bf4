package invitation

import com.prirovan.app.sinsay.presentation.dashboard.start.DashboardBannersManager
import unnamed.AuthStateMapper

/*
 * The home tab's invitation banner (the meta's domain.invitation use cases, both over
 * DashboardBannersManager). Written for DashboardViewModel; no file of the tree held them.
 */

/** Remembers that the user closed the invitation banner. */
class InvitationBannerClosedUseCase(private val dashboardBannersManager: DashboardBannersManager) {
    suspend operator fun invoke() {
        dashboardBannersManager.closeInvitationBanner()
    }
}

/** The banner invites a guest to sign in: shown to a guest who has not closed it. */
class ShouldShowInvitationBannerUseCase(
    private val checkSignedInStateUseCase: AuthStateMapper,
    private val dashboardBannersManager: DashboardBannersManager,
) {
    suspend operator fun invoke(): Boolean =
        !checkSignedInStateUseCase.isAuthenticated() && !dashboardBannersManager.invitationBannerClosed
}
