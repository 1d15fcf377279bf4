/*
 * Navigation arguments that default to the categories view and the categories listing origin.
 */
package unnamed

import com.prirovan.app.sinsay.presentation.dashboard.shop.InitialView
import com.prirovan.core.analytics.tracking.TalsanoListingOriginType

data class InitialViewNavArgs(
    val initialView: InitialView = InitialView.Categories,
    val originType: TalsanoListingOriginType = TalsanoListingOriginType.CATEGORIES,
) {
    /**
     * Prints under the name NavArgs rather than the class name.
     */
    override fun toString(): String = "NavArgs(initialView=$initialView, originType=$originType)"
}
