/*
 * Decides once whether the user is in a recommendations campaign's control group and caches that
 * flag in the transient store settings. syncRecommendations serializes callers with a mutex. If no
 * flag is stored yet, it fetches initialization recommendations, then records and logs the group
 * of the first campaign wrapper. loadRecommendations then saves the first ScratchState config to
 * brand preferences, but only for users outside the control group and only when the feature flag
 * is on.
 */
package unnamed

import com.prirovan.core.analytics.tracking.GlobalGroup
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RecommendationsLoader(
    private val recommendationsClient: RecommendationsClient,
    private val store: TransientStorageSettings,
    private val repository: BrandPreferencesStore,
    private val recommendationsDataSource: NotNullHolder
) : RecommendationsSource {
    private var recommendations: List<Any> = emptyList()
    private var loadFailed = false
    private val mutex = Mutex()

    /**
     * With no campaign wrapper, or a null state or campaign, the result is false, and false is
     * still stored as the control flag.
     */
    fun resolveControlGroup(recs: List<Any>): Boolean {
        val controlGroup = recs.filterIsInstance<CampaignStateWrapper>()
            .firstOrNull()?.state?.campaign?.let { campaign ->
                val isControl = campaign.isControlGroup

                val group = if (isControl) GlobalGroup.CCG else GlobalGroup.EXP
                val experience = campaign.experience

                AnalyticsReporter.logTypes(
                    AnalyticsEvent(
                        "${experience}_global_group_set",
                        linkedMapOf(
                            "${experience}_global_group" to group.name
                        )
                    )
                )

                isControl
            } ?: false

        store.controlGroup = controlGroup
        return controlGroup
    }

    /**
     * Any failure leaves an empty list and marks the load as failed, so no control group is stored.
     */
    suspend fun loadStoredRecommendations() {
        try {
            loadFailed = false
            recommendations = recommendationsClient.api.getRecommendations(
                "INITIALIZATION",
                null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null
            )
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so coroutine cancellation still propagates instead of being
            // counted as a load failure.
            if (throwable is CancellationException) throw throwable
            throwable.message
            recommendations = emptyList()
            loadFailed = true
        }
    }

    suspend fun loadRecommendations() {
        val isControl = syncRecommendations()

        if (!isControl && recommendationsDataSource.featureFlags.getBoolean(FeatureFlag.DY_PREFERRED_RECOMMENDATIONS_AVAILABLE, false)) {
            (recommendations.firstOrNull { it is ScratchState } as ScratchState?)?.let { cfg ->
                repository.prefsStore.save(repository.brandKey, cfg.config, CoreCampaignPreferredRecommendationsConfig.serializer())
            }
        }
    }

    suspend fun syncRecommendations(): Boolean = mutex.withLock {
        // A stored flag short-circuits without a fetch, leaving the recommendations list as it
        // was. A failed load returns false without storing anything, so the next call retries.
        store.controlGroup ?: run {
            loadStoredRecommendations()
            if (loadFailed) false else resolveControlGroup(recommendations)
        }
    }
}
