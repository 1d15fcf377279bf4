/*
 * Filter action value carrying a single FilterType; equality compares that type.
 */
package unnamed

import com.prirovan.core.data.shop.FilterType

data class ClearSelection(
    val filterType: FilterType
) : FilterAction
