/*
 * Shows the checkout's click-and-collect banner under a delivery-method cell, but only when
 * click-and-collect data exists and the method itself is click-and-collect; otherwise it draws
 * nothing. The banner sits in a Box padded with the theme's medium spacing on the start, end and
 * bottom sides, and its action callback does nothing.
 */
package com.prirovan.app.sinsay.presentation.checkout.delivery

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Box
import unnamed.GlobalMessageBanner
import com.prirovan.app.sinsay.domain.clickandcollect.CheckoutClickAndCollect
import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.core.data.isClickAndCollect
import theme.AppTheme

internal class ClickAndCollectInfo(
    private val collect: CheckoutClickAndCollect?,
    private val method: CoreDeliveryMethod
) {

    @Composable
    fun renderInfo() {
        // Both conditions must hold, so non-null collect data paired with any other delivery
        // method still yields null and no banner.
        val checkedCollect = if (collect != null && method.isClickAndCollect()) collect else null
        if (checkedCollect != null) {
            val modifier = Modifier
            // This is the same medium spacing used for start and end, so those three sides match
            // and the top gets no padding.
            val spacing = AppTheme.dimensions.spacingMedium
            Box(
                modifier.padding(
                    start = AppTheme.dimensions.spacingMedium,
                    end = AppTheme.dimensions.spacingMedium,
                    bottom = spacing
                ),
            ) {
                // The notice is the checkout's click-and-collect banner.
                GlobalMessageBanner(checkedCollect.clickAndCollectBanner, onAction = {})
            }
        }
    }
}
