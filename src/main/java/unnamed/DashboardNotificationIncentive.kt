/*
 * Decides whether to show a dashboard banner asking the user to allow notifications, and stores
 * the outcome in the inherited state. performWork runs its checks in a fixed order: notification
 * status and the seen-banner flag, the A/B test state, the first incentive banner, then the rule
 * chosen by the test arm. Any failed check stores EmptyTaskResult and returns early. Only when
 * every check passes does it store a LoadedTaskResult with the banner and test state.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState
import com.prirovan.app.sinsay.domain.campaigns.abtests.base.ABTest

class DashboardNotificationIncentive(
    private val abTestRepository: BannerRepository2,
    private val contextProvider: ContextBase,
    private val abTestProvider: AbTestProvider,
    private val variantHandler: ShouldShowNotificationIncentiveDateBasedUseCase,
    private val ccgHandler: ShouldShowNotificationIncentiveCounterBasedUseCase,
    private val dismissStore: ViewModelHolder2,
) : AsyncTaskRunner() {
    override fun isEnabled(): Boolean = false

    override suspend fun performWork() {
        val hasSeenBanner = dismissStore.state.hasSeenBanner

        val context: Context? = contextProvider.context
        // On API 33 and above the POST_NOTIFICATIONS runtime permission decides; below that the
        // app-level notification setting does. A null context counts as not enabled.
        val isNotificationsEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            (context != null && PermissionUtils.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED)
        } else {
            context?.let { vyc(it).b.areNotificationsEnabled() } ?: false
        }

        // No incentive when notifications are already allowed or the banner was seen
        if (isNotificationsEnabled || hasSeenBanner) {
            state.value = EmptyTaskResult
            return
        }

        // Both a failed lookup and a state that is not a DefaultAbTestState become null, which
        // means no incentive.
        val abTestState = runCatching {
            abTestProvider.repository.getState(ABTest.DASHBOARD_NOTIFICATIONS_INCENTIVE.apiSelectorName)
        }.getOrNull() as? DefaultAbTestState

        if (abTestState == null) {
            state.value = EmptyTaskResult
            return
        }

        val banner = abTestRepository.getBanners().dashboardIncentiveBanner.firstOrNull()

        if (banner == null) {
            state.value = EmptyTaskResult
            return
        }

        // The test arm picks the rule: TestVariant asks the date-based use case and CCG the
        // counter-based one.
        val shouldShow = when (abTestState) {
            is DefaultAbTestState.TestVariant -> variantHandler.shouldShow()
            is DefaultAbTestState.CCG -> ccgHandler.shouldShow()
        }

        state.value = if (shouldShow) {
            LoadedTaskResult(
                NotificationIncentive(banner, abTestState)
            )
        } else {
            EmptyTaskResult
        }
    }

    override fun loadItems(): List<Nothing> = emptyList()

    override fun isReady(): Boolean = true
}
