/*
 * Builds a lazy-list row holding a vertical spacer of half the given height, so 24f yields 12 dp.
 */
package com.prirovan.app.sinsay.presentation.cart.subscreens

import components.VerticalSpacer

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

internal fun spacerItem(
    height: Float
): @Composable LazyItemScope.() -> Unit = {
    VerticalSpacer((height / 2).dp)
}
