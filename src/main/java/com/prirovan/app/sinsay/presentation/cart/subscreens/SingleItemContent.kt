/*
 * Builds a lazy-list row that fades a discount banner in and out inside the given column scope.
 */
package com.prirovan.app.sinsay.presentation.cart.subscreens

import offers.DiscountBanner

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Visibility follows banner != null, and the same banner goes to animatedVisibilityContent, which
 * draws nothing when it is null.
 */
internal fun singleItemContent(
    columnScope: ColumnScope,
    banner: DiscountBanner.Banner?,
    onClick: (ClickableContentModel) -> Unit
): @Composable LazyItemScope.() -> Unit = {
    columnScope.AnimatedVisibility(
        visible = banner != null,
        enter = fadeIn(),
        exit = fadeOut(),
        content = animatedVisibilityContent(banner, onClick)
    )
}
