package summary

import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize

/** A row of an add-to-cart summary: the product, the size asked for and whether the cart took it. */
data class SummaryItem(
    val product: CoreProductDetails,
    val size: CoreProductSize,
    val isAdded: Boolean,
)
