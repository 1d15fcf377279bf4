/*
 * Pairs a dashboard incentive banner with its A/B test state as an AgreementsState.
 */
package unnamed

import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState
import com.prirovan.core.data.dashboard.banner.CoreDashboardIncentiveBanner

data class NotificationIncentive(
    val banner: CoreDashboardIncentiveBanner,
    val abTestState: DefaultAbTestState,
) : AgreementsState
