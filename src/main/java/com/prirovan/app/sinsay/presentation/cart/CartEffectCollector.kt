/*
 * Maps each cart effect to a UI action: page, link, tracked, checkout and login effects go through
 * host navigation, while dialog and error effects show a snackbar. Tracked navigation is always
 * tagged with the cart context, and login always uses the cart auth source plus the login flag
 * given at construction.
 */
package com.prirovan.app.sinsay.presentation.cart

import com.prirovan.app.sinsay.presentation.checkout.navigateToCheckout
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.analytics.tracking.DYContext
import link.openLink
import login.navigateToLogin
import page.navigateToPage
import resources.R
import tracked.navigateTracked
import ui.SnackbarAction
import ui.SnackbarController
import wy0.h_2

/**
 * The login flag and coupon flag are fixed when this instance is built, so a new instance is
 * needed if either changes.
 */
internal class CartEffectCollector(
    private val host: uq0.h_2,
    private val loggedIn: Boolean,
    private val snackbar: SnackbarController,
    private val showCoupons: Boolean
) : h_2<CartEffect> {

    /**
     * ShowDialog's snackbar action captures showCoupons, so tapping it clears the cart with the
     * flag from construction, not a later value.
     */
    override suspend fun b(event: CartEffect) {
        // ShowError maps the error value to a message resource through getErrorMessageRes before
        // it reaches the snackbar.
        when (event) {
            is CartEffect.OpenPage -> host.navigateToPage(event.value)
            is CartEffect.OpenLink -> host.openLink(event.value)
            is CartEffect.Track -> host.navigateTracked(DYContext.CART, event.value)
            is CartEffect.ShowDialog -> snackbar.showWithAction(
                message = event.value,
                action = SnackbarAction(
                    text = R.string.snackbar_action,
                    callback = { host.clearCart(showCoupons) }
                )
            )
            is CartEffect.OpenCheckout -> host.navigateToCheckout(event.value)
            is CartEffect.ShowError -> snackbar.show(getErrorMessageRes(event.value))
            is CartEffect.Close -> host.b()
            is CartEffect.OpenLogin -> host.navigateToLogin(AnalyticsAuthSource.CART, loggedIn)
        }
    }
}
