package unnamed

import com.prirovan.app.sinsay.presentation.product.totallook.SelectSizeMode
import com.prirovan.core.data.CorePdpLowStock
import com.prirovan.core.data.CoreShopByLookProduct

/** The total look's size sheet's arguments (TotalLookSelectSizeSheetDestination). */
data class TotalLookSelectSizeSheetNavArgs(
    val product: CoreShopByLookProduct,
    val lowStock: CorePdpLowStock?,
    val mode: SelectSizeMode,
)
