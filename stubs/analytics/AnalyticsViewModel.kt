package analytics

import android.util.Log
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import com.prirovan.app.sinsay.presentation.analytics.model.RecommendationClickArgs
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.LayoutMode
import com.prirovan.core.analytics.tracking.LayoutStyle
import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.CoreHookData
import unnamed.ScrollGridEventClickArgs
import unnamed.ScrollToProductCampaignArgs
import unnamed.TrackRealImpressionData

/*
 * Stand-in for the screens' Dynamic Yield analytics view model (in no file; it reports to Dynamic
 * Yield and Firebase Analytics, which are not rebuilt here): the events are written to the log, a
 * campaign's real impression once per screen visit.
 */
class AnalyticsViewModel(private val dyContext: DYContext) : ViewModel() {

    private val trackedImpressions = mutableSetOf<String>()

    fun clearTrackedImpressions() {
        trackedImpressions.clear()
    }

    fun trackRealImpression(data: TrackRealImpressionData) {
        if (trackedImpressions.add(data.campaignName + "/" + data.variantName)) log("real_impression", data)
    }

    fun trackDyScrollEventOnGrid(args: ScrollGridEventClickArgs) = log("grid_scroll", args)

    fun trackScrollToProductCampaign(args: ScrollToProductCampaignArgs) = log("scroll_to_campaign", args)

    fun trackRecommendationClick(args: RecommendationClickArgs) = log("recommendation_click", args)

    private fun log(event: String, data: Any) {
        Log.i("AnalyticsViewModel", "${dyContext.name} $event $data")
    }
}

/** Reports the grid's scroll (its first visible item) while a recommendation campaign is shown in it. */
@Composable
fun TrackDyGridScroll(
    gridState: LazyGridState,
    dyContext: DYContext,
    recommendation: CoreHookData?,
    layoutMode: LayoutMode,
    gridColumns: Int,
    onScrollEvent: (ScrollGridEventClickArgs) -> Unit,
) {
    if (recommendation == null) return
    LaunchedEffect(gridState, recommendation) {
        snapshotFlow { gridState.firstVisibleItemIndex }.distinctUntilChanged().collect { index ->
            onScrollEvent(ScrollGridEventClickArgs(null, dyContext, index, recommendation, layoutMode, gridColumns = gridColumns))
        }
    }
}

/**
 * Reports when the grid is scrolled to a recommendation campaign's products (the last item shown),
 * and the campaign's real impression with it.
 */
@Composable
fun TrackProductCampaignScroll(
    gridState: LazyGridState,
    recommendation: CoreHookData?,
    dyContext: DYContext,
    layoutMode: LayoutMode,
    layoutStyle: LayoutStyle,
    onScrollToProductCampaign: (ScrollToProductCampaignArgs) -> Unit,
    onRealImpression: (TrackRealImpressionData) -> Unit,
) {
    if (recommendation == null) return
    LaunchedEffect(gridState, recommendation) {
        snapshotFlow {
            gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index == gridState.layoutInfo.totalItemsCount - 1
        }.distinctUntilChanged().collect { atCampaign ->
            if (atCampaign) {
                onScrollToProductCampaign(ScrollToProductCampaignArgs(recommendation, dyContext = dyContext, layoutMode = layoutMode, layoutStyle = layoutStyle))
                onRealImpression(TrackRealImpressionData(recommendation.campaign.campaignName, recommendation.campaign.title, recommendation.campaign.variation))
            }
        }
    }
}
