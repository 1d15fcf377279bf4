/*
 * State for a quick filters bar: an optional selected filter, its scroll state and a vertical
 * offset that defaults to zero.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.prirovan.core.data.shop.FilterType

data class QuickFiltersBarData(
    val selectedFilter: FilterType? = null,
    val scrollState: ScrollableStateHolder,
    val verticalPosition: Dp = 0.dp,
)
