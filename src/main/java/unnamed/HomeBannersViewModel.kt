/*
 * Builds the home banner UI state from a dashboard query and an untyped list of campaign payloads,
 * and exposes it through state. refreshBanners picks the first payload of each campaign type and
 * reports any rush timer. It then keeps and sorts the eligible universal banners, and either
 * clears or publishes a HomeBannersState with each campaign's banner index. reset sets
 * NoHomeBanners and clears the store, whose stateFlow also decides whether refreshBanners clears.
 */
package unnamed

import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreUniversalBannerIdentifier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class HomeBannersViewModel(
    private val repository: TimerViewportTracker,
    private val configProvider: CampaignsClient,
    private val bannerSource: LoggerBridge,
    private val bannerCollector: FlashSaleStickerMapper,
    private val campaignSource: CampaignRefreshController,
    private val store: DashboardInfiniteRecommendationsProvider
) : CampaignProviderContract {

    /**
     * Exposes the store's flow as is; it is the same flow refreshBanners reads when deciding
     * whether to clear.
     */
    val resultState = store.stateFlow()

    private val mutableState = MutableStateFlow<HomeBannersUiState>(NoHomeBanners)
    override val state: StateFlow<HomeBannersUiState> = mutableState.asStateFlow()

    private suspend fun refreshBanners(
        query: DashboardCampaignParameters,
        deps: List<Any?>,
        reset: () -> Unit
    ) {
        // Each payload is found by runtime type and only the first of each type is used, so
        // duplicates are ignored and a missing type yields null.
        val campaignRecommendationsBanners =
            deps.filterIsInstance<CampaignRecommendationsRequest>().firstOrNull()
        val campaignCategoriesBanners =
            deps.filterIsInstance<CampaignGroupState>()
                .firstOrNull()
        val campaignProductsBanners =
            deps.filterIsInstance<RecentlyViewedRecommendationsState>() .firstOrNull()
        val coreCampaignRushTimerPayload =
            deps.filterIsInstance<CoreCampaignRushTimer>().firstOrNull()

        // The timer is reported before filtering and before the early return, so it is sent even
        // when the banners end up cleared.
        coreCampaignRushTimerPayload?.let { repository.reportTimerInViewport(it, DYContext.HOME) }
        // Keep only the recommendation banners whose campaign is not a control group
        val dashboardBanners: List<DashboardViewModel2.DashboardItem> =
            query.dashboardItems.fold(mutableListOf<DashboardViewModel2.DashboardItem>()) { acc, item ->
                if (item is DashboardViewModel2.DashboardItem.UniversalBannerItem) {
                    val identifier = item.banner.identifier
                    val campaign =  campaignProductsBanners?.config?.campaign
                    // A recently viewed banner is kept only when its payload and campaign exist;
                    // items with any other identifier, or that are not universal banners, are
                    // dropped.
                    if (identifier == CoreUniversalBannerIdentifier.HP_RECENTLY_VIEWED_RECOMMENDATIONS && campaignProductsBanners != null && campaign != null) {
                        if (!campaign.isControlGroup) {
                            acc.add(item)
                        }
                    } else if (identifier == CoreUniversalBannerIdentifier.HP_RECOMMENDED_CATEGORIES && campaignCategoriesBanners != null) {
                        if (!campaignCategoriesBanners.config.campaign.isControlGroup) {
                            acc.add(item)
                        }
                    }
                }
                acc
            }.sortedWith(ItemKeyComparator())

        // Clears only when all three campaign payloads are absent and the store has not loaded
        // infinite recommendations; a rush timer alone does not prevent the clear.
        if (campaignRecommendationsBanners == null && campaignCategoriesBanners == null && campaignProductsBanners == null && store.stateFlow().value !is InfiniteRecommendationsLoaded) {
            reset()
            // The qualifier is needed because the parameter named reset shadows this member; the
            // caller's callback runs first.
            this.reset()
            return
        }

        val newBlueprint =
            HomeBannersState(
                storeViewerId = query.departmentKey,
                recommendations =
                    campaignRecommendationsBanners?.let {
                        // The recommendations block goes after all kept banners, e.g. two kept
                        // banners give bannerIndex 2.
                        CampaignRecommendationsRequest(
                            config = it.config,
                            bannerIndex = dashboardBanners.size
                        )
                    },
                recentlyViewedRecommendations =
                    campaignProductsBanners?.let {
                        // Position of the recently viewed banner in the sorted list, or 0 when it
                        // was filtered out.
                        RecentlyViewedRecommendationsState(
                            config = it.config,
                            bannerIndex = dashboardBanners.indexOfFirst { index ->
                                val item = (index as? DashboardViewModel2.DashboardItem.UniversalBannerItem)

                                item?.banner?.identifier == CoreUniversalBannerIdentifier.HP_RECENTLY_VIEWED_RECOMMENDATIONS
                            }.takeIf { it >= 0 } ?: 0
                        )
                    },
                categoriesRecommendations =
                    campaignCategoriesBanners?.let {
                        // Same lookup for the categories banner, defaulting to 0.
                        CampaignGroupState(
                            config = it.config,
                            bannerIndex = dashboardBanners.indexOfFirst { index ->
                                val item = (index as? DashboardViewModel2.DashboardItem.UniversalBannerItem)

                                item?.banner?.identifier == CoreUniversalBannerIdentifier.HP_RECOMMENDED_CATEGORIES
                            }.takeIf { it >= 0 } ?: 0
                        )
                    },
                stickerItems =  bannerCollector.buildStickerPairs(campaignRecommendationsBanners?.config?.items ?: listOf(), null),
            )
        mutableState.value = newBlueprint
    }

    override fun reset() {
        mutableState.value = NoHomeBanners
        store.clear()
    }
}
