package unnamed

import com.prirovan.core.data.CoreProduct

/**
 * The click of the facade's ShippingCostInfo link (`AppComposeHelpers.ShippingCostInfo`; R8's merged lambda `eud`,
 * its case 7), written for the build: DeferredActionInvoker (out) holds the same case. Reports VAT_info_click when
 * the analytics data has its place and index, then runs [onClick].
 */
class VatInfoClickAction(
    private val product: CoreProduct,
    @Suppress("unused") private val caseId: Int,
    private val data: VatInfoAnalyticsData,
    private val onClick: Function0<*>,
) : () -> Unit {
    override fun invoke() {
        val place = data.place?.source
        val index = data.index
        if (place != null && index != null) {
            AnalyticsReporter.logTypes(
                AnalyticsEvent(
                    "VAT_info_click",
                    mapOf(
                        "item_id" to product.sku,
                        "item_name" to product.name,
                        "index" to (index + 1).toString(),
                        "currency" to product.currency,
                        "item_list_name" to data.itemListName,
                        "item_list_id" to data.itemListId,
                        "place" to place,
                    ),
                ),
            )
        }
        onClick.invoke()
    }
}
