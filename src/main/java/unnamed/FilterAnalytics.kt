/*
 * Builds and logs a "filter_interaction" analytics event when a filter group is expanded or rolled
 * up. Each known FilterType is mapped to a fixed group name, which is sent as the filter_group
 * parameter.
 */
package unnamed

import com.prirovan.core.analytics.tracking.FiltersAnalyticsLocation
import com.prirovan.core.data.shop.FilterType

object FilterAnalytics {

    fun sendFilterInteraction(
            listName: String,
            listId: String,
            location: FiltersAnalyticsLocation,
            type: FilterType,
            expanded: Boolean
    ) {
        // A true value for expanded gives "expand_filter", and false gives "roll_up_filter".
        val action = if (expanded) "expand_filter" else "roll_up_filter"
        val params = mapOf(
                "action" to action,
                "item_list_name" to listName,
                "item_list_id" to listId,
                "location_id" to location.locationId,
                "filter_group" to filterGroupName(type)
        )
        AnalyticsReporter.logTypes(AnalyticsEvent("filter_interaction", params))
    }

    /**
     * Dynamic types use their own queryKey. Any other unlisted type reports an unexpected case and
     * returns null, so the event is still sent but with a null filter_group.
     */
    fun filterGroupName(type: FilterType): String? = when (type) {
        FilterType.Category -> "category"
        FilterType.Color -> "color"
        FilterType.Department -> "department"
        FilterType.FeatureSet -> "featureSet"
        FilterType.PriceRange -> "price"
        FilterType.Size -> "size"
        FilterType.PreferredStore -> "preferredStore"
        is FilterType.Dynamic -> type.queryKey
        else -> {
            ErrorReporter3.reportUnexpected()
            null
        }
    }
}
