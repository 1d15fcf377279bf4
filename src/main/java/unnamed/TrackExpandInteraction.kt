/*
 * An event recording whether a filter of a given type was expanded.
 */
package unnamed

import com.prirovan.core.data.shop.FilterType

data class TrackExpandInteraction(
    val isExpanded: Boolean,
    val filterType: FilterType
) : TrackableEvent
