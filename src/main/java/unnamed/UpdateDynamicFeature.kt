/*
 * Filter action pairing a query key with the selected selectable filter.
 */
package unnamed

import com.prirovan.core.data.shop.CoreSelectableFilter

data class UpdateDynamicFeature(
    val queryKey: String,
    val selected: CoreSelectableFilter
) : FilterAction
