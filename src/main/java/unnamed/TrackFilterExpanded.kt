/*
 * Internal MarkerContract record of a filter type and whether it is expanded.
 */
package unnamed

import com.prirovan.core.data.shop.FilterType

internal data class TrackFilterExpanded(val isExpanded: Boolean, val filterType: FilterType) :
  MarkerContract
