package com.prirovan.app.sinsay.common.design.composables

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A product tile's width and photo height in the carousels (the shopping muse's). No file held it. */
enum class ProductTileSize(val width: Dp, val imageHeight: Dp) {
    Default(136.dp, 204.dp),
    Compact(104.dp, 156.dp),
}
