/*
 * Builds the lazy-list row for the loyalty points section, giving it the discount state, a click
 * callback and 8 dp of bottom padding.
 */
package com.prirovan.app.sinsay.presentation.cart.subscreens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import loyalty.DiscountState

internal fun discountItem(
    state: DiscountState,
    onClick: () -> Unit
): @Composable LazyItemScope.() -> Unit = {
    showLoyaltyPointsSection(
        Modifier.padding(bottom = 8.dp),
        state,
        onClick
    )
}
