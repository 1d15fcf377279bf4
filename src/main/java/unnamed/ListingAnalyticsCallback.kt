/*
 * Turns two-argument callbacks from a product listing into analytics events, and the constructor's
 * kind decides how both arguments are read on every call. For kind 0 the pair is a zero-based
 * banner slide index and a swipe direction, sent as one banner interaction event. For any other
 * kind the pair is an enabled flag and a filter type. Both arguments are cast without checks, so
 * values that don't match kind throw ClassCastException.
 */
package unnamed

import com.prirovan.app.sinsay.data.listing.ListingType
import com.prirovan.core.analytics.tracking.FiltersAnalyticsLocation
import com.prirovan.core.analytics.tracking.SwipeDirection
import com.prirovan.core.data.shop.FilterType

class ListingAnalyticsCallback(
    private val listingState: ListingState,
    private val listNameSource: String,
    private val listIdSource: String,
    // 0: banner swipe, anything else: filter toggle
    private val kind: Int
) : Function2<Any?, Any?, Unit> {

    override fun invoke(property: Any?, second: Any?) {
        when (kind) {
            0 -> {
                // The slot is one-based, so index 2 with 5 related items gives slot "3/5".
                val position = (property as Int) + 1
                val slideAction = second as SwipeDirection

                val allSlides = listingState.relatedLazy.value.size
                AnalyticsReporter.logTypes(
                    event = AnalyticsEvent(
                        name = "category_banner_interaction",
                        properties = linkedMapOf(
                            "action" to "swipe",
                            "direction" to slideAction.name.lowercase(),
                            "item_list_name_source" to listNameSource,
                            "item_list_id_source" to listIdSource,
                            "slot" to "$position/$allSlides"
                        )
                    )
                )
            }
            else -> {
                val enabled = property as Boolean
                val filterType = second as FilterType

                // Filter interaction events are sent only for category listings, and other listing
                // types send nothing here.
                if (listingState.arguments.listingType == ListingType.CATEGORY) {
                    FilterAnalytics.sendFilterInteraction(
                        listNameSource = listNameSource,
                        listIdSource = listIdSource,
                        location = FiltersAnalyticsLocation.CATEGORY,
                        filter = filterType,
                        enabled = enabled
                    )
                }

                // This runs for every listing type, not only categories, whenever the preferred
                // store filter is toggled.
                if (filterType == FilterType.PreferredStore) {
                    val storeName = listingState.preferredStoreName
                    AppUtils.updatePreferredStoreFilter(
                        listIdSource = listIdSource,
                        listNameSource = listNameSource,
                        selected = enabled,
                        storeName = storeName
                    )
                }
            }
        }
    }
}
