/*
 * Navigation arguments for a payment methods sheet: a parent teaser with its child teasers, the
 * store id, two info-display flags and the sheet source.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import com.prirovan.app.sinsay.data.PaymentMethodsSheetSource

data class PaymentMethodsNavArgs2(
    val parent: PaymentMethodTeaser,
    val children: ArrayList<PaymentMethodTeaser>,
    val storeId: Int,
    val showUnavailableMethodsInfo: Boolean,
    val showExternalMerchantAvailableInfo: Boolean,
    val source: PaymentMethodsSheetSource
) {
    /**
     * The printed label reads NavArgs, not the class name.
     */
    override fun toString(): String =
        "NavArgs(parent=$parent, children=$children, storeId=$storeId, " +
            "showUnavailableMethodsInfo=$showUnavailableMethodsInfo, " +
            "showExternalMerchantAvailableInfo=$showExternalMerchantAvailableInfo, source=$source)"
}
