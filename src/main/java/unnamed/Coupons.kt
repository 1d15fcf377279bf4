/*
 * Dashboard action item that uses the loyalty-card icon and the loyalty CTA text by default.
 * Showing it calls trackScreenView with the DASHBOARD coupons source and false, ignoring the
 * source that was passed in.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource
import com.prirovan.core.analytics.EventScreenSource

data class Coupons(
    @DrawableRes override val icon: kotlin.Int = R.drawable.ic_dashboard_loyaltycard,
    @StringRes override val text: kotlin.Int = R.string.account_dashboard_loyalty_cta,
) : ActionItem {
    override fun show(navigator: NavControllerWrapper, source: EventScreenSource) {
        navigator.trackScreenView(
            LoyaltyCouponsScreenSource.DASHBOARD,
            false,
        )
    }
}
