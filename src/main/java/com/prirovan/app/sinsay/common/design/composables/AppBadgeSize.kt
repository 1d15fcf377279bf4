package com.prirovan.app.sinsay.common.design.composables

import units.Dimensions
import androidx.compose.foundation.layout.E_2
import spacing.PaddingSpec

/**
 * From SMALL to MEDIUM, height goes from 12 to 16 and the first padding argument from 4 to 6.
 */
enum class AppBadgeSize(val padding: PaddingSpec, val height: Float) {
    SMALL(padding = E_2.c(Dimensions.toDp(4), 0.0f, 2, null), height = Dimensions.toDp(12)),
    MEDIUM(padding = E_2.c(Dimensions.toDp(6), 0.0f, 2, null), height = Dimensions.toDp(16))
}
