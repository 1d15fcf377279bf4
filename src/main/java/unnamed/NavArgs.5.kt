/*
 * Arguments for the incentive popup: mode defaults to GoToSearch, and the A/B test data and
 * context are required.
 */
package unnamed

import com.prirovan.app.sinsay.presentation.shoppingmuse.ShoppingMuseIncentivePopupMode
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.data.CoreABTest

data class NavArgs(
    val mode: ShoppingMuseIncentivePopupMode = ShoppingMuseIncentivePopupMode.GoToSearch,
    val aBTestData: CoreABTest,
    val dyContext: DYContext,
)
