package tracking

import androidx.lifecycle.ViewModel
import com.prirovan.app.sinsay.presentation.analytics.model.RecommendationsEventClickArgs
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreCampaign
import unnamed.AnalyticsEvent
import unnamed.AnalyticsReporter
import unnamed.ScrollGridEventClickArgs
import unnamed.ScrollToProductCampaignArgs
import unnamed.SwipedCarouselEventClickArgs
import unnamed.TrackRealImpressionData

/**
 * Reports what the user does with a screen's recommendations ([dyContext] names the screen): the
 * campaigns seen (each once while the screen is shown), the products clicked, the lists scrolled
 * and swiped.
 */
class CartTrackingViewModel(private val dyContext: DYContext) : ViewModel() {

    private val trackedImpressions = mutableSetOf<TrackRealImpressionData>()

    /** The screen was left: a campaign seen on the next visit is reported again. */
    fun clearImpressions() {
        trackedImpressions.clear()
    }

    fun trackRealImpression(data: TrackRealImpressionData) {
        if (!trackedImpressions.add(data)) return
        track("dy_real_impression", "campaign" to data.campaignName, "variant" to data.variantName)
    }

    fun trackRecommendationsEventClick(args: RecommendationsEventClickArgs) {
        track("dy_recommendation_click", "sku" to args.sku, "position" to args.position)
    }

    fun trackDyScrollEventOnGrid(args: ScrollGridEventClickArgs) {
        track("dy_grid_scroll")
    }

    fun trackCarouselSwiped(args: SwipedCarouselEventClickArgs) {
        track("dy_carousel_swipe", "item" to args.itemIdTarget, "index" to args.itemIndex)
    }

    fun trackScrollToProductCampaign(args: ScrollToProductCampaignArgs) {
        track("dy_scroll_to_campaign", "item" to args.itemIdTarget)
    }

    fun trackRecommendationsDyEngagementEventClick(campaign: CoreCampaign) {
        track("dy_engagement_click", "campaign" to campaign.id)
    }

    private fun track(name: String, vararg params: Pair<String, Any?>) {
        AnalyticsReporter.logTypes(AnalyticsEvent(name, mapOf("context" to dyContext.name, *params)))
    }
}
