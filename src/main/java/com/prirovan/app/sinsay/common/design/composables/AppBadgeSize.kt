/*
 * Two badge sizes, each pairing horizontal-only padding with a height kept as a plain dp number.
 */
package com.prirovan.app.sinsay.common.design.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

enum class AppBadgeSize(val padding: PaddingValues, val height: Float) {
    SMALL(padding = PaddingValues(horizontal = 4.dp), height = 12.dp.value),
    MEDIUM(padding = PaddingValues(horizontal = 6.dp), height = 16.dp.value)
}
