/*
 * Wraps the price summary, with its action callback, enabled flag and alert banner, into a
 * lazy-list row padded 8 dp above and below.
 */
package com.prirovan.app.sinsay.presentation.cart.subscreens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.prirovan.core.data.CoreCart

import alerts.AlertBanner

/**
 * isEnabled and summary pass through unchanged, and showPriceSummary decides how they are used.
 */
internal fun cartActionsItem(
    cart: CoreCart,
    onClick: () -> Unit,
    isEnabled: Boolean,
    summary: AlertBanner
): @Composable LazyItemScope.() -> Unit = {
    showPriceSummary(
        Modifier.padding(
            top = 8.dp,
            bottom = 8.dp
        ),
        cart,
        onClick,
        isEnabled,
        summary
    )
}
