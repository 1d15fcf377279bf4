/*
 * Builds the lazy-list row for the cart's top alert banner, padded 1 dp at the top.
 */
package com.prirovan.app.sinsay.presentation.cart.subscreens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.prirovan.core.data.CoreCart

import alerts.AlertBanner

/**
 * topAlertBanner may be null. It goes, with the visibility and highlight flags, straight to
 * showTopAlertBanner, which decides what to draw.
 */
internal fun cartDetailsItem(
    cart: CoreCart,
    topAlertBanner: AlertBanner?,
    isTopAlertVisible: Boolean,
    isHighlighted: Boolean
): @Composable LazyItemScope.() -> Unit = {
    showTopAlertBanner(
        Modifier.padding(
            top = 1.dp
        ),
        cart,
        topAlertBanner,
        isTopAlertVisible,
        isHighlighted
    )
}
