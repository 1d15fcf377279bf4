/*
 * Reloads homepage campaigns for a department on HomeBannersViewModel. It sets a loading state,
 * fetches the campaigns and, on success, refreshes the store and then the banners. A thrown error
 * other than cancellation, or an empty list, resets the model and calls onFailure.
 */
package unnamed

import com.prirovan.core.data.CoreCampaignsTarget
import java.util.concurrent.CancellationException

internal suspend fun HomeBannersViewModel.refreshHomepageCampaigns(
    request: DashboardCampaignParameters,
    onFailure: () -> Unit
) {
    mutableState.value = LoadingStateReducer.Start
    val brazeResult = runCatching {
        configProvider.fetchCampaigns(
            target = CoreCampaignsTarget.HOMEPAGE,
            departmentKey = request.departmentKey
        )
    }

    val throwable = brazeResult.exceptionOrNull()
    if (throwable != null) {
        // Cancellation is rethrown so that coroutine cancellation keeps propagating instead of
        // being treated as a failure.
        if (throwable is CancellationException) throw throwable
        ErrorMapper.mapThrowable(bannerSource, throwable).also {
            onFailure()
        }
        reset()
        return
    }

    val campaigns = brazeResult.getOrNull() ?: return
    if (campaigns.isEmpty()) {
        reset()
        onFailure()
        return
    }

    store.beginLoading()
    store.refresh(
        departmentKey = request.departmentKey,
        homePageCampaigns = campaigns
    )
    refreshBanners(
        this,
        request = request,
        homeBanners = campaigns,
        onFailure = onFailure
    )
}
