/*
 * Produces the content of an animated-visibility block that draws a discount banner with a 1 dp
 * top inset and forwards each click's content model to onClick.
 */
package com.prirovan.app.sinsay.presentation.cart.subscreens

import offers.DiscountBanner

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import banners.BannerView

internal fun animatedVisibilityContent(
    banner: DiscountBanner.Banner?,
    onClick: (ClickableContentModel) -> Unit
): @Composable AnimatedVisibilityScope.() -> Unit = {
    banner?.let {
        BannerView(
            Modifier.padding(
                top = 1.dp
            ),
            it,
            onClick
        )
    }
}
