/*
 * Badge dot sizes stored as plain floats taken from dp values.
 */
package com.prirovan.app.sinsay.common.design.composables

import androidx.compose.ui.unit.dp

/**
 * size keeps only the number, so S holds 7f and M holds 10f.
 */
enum class AppBadgeDotSize(val size: Float) {
    S(size = 7.dp.value),
    M(size = 10.dp.value),
}
