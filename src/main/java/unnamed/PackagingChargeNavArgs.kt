/*
 * Bundles navigation arguments for the packaging charge screen: product models, currency plus an
 * optional alternative currency, final price total and screen source.
 */
package unnamed

import com.prirovan.app.sinsay.presentation.packagingcharge.ProductPackagingChargeUiModel
import com.prirovan.core.analytics.EventScreenSource
import java.util.ArrayList

data class PackagingChargeNavArgs(
    val products: ArrayList<ProductPackagingChargeUiModel>,
    val currency: String,
    val alternativePricesCurrency: String?,
    val productsFinalPrice: Double,
    val source: EventScreenSource
)
