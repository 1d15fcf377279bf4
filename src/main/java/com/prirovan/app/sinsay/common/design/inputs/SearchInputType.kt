/*
 * Each search input type fixes one height: 40 dp standard, 32 dp tiny.
 */
package com.prirovan.app.sinsay.common.design.inputs

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class SearchInputType(val height: Dp) {
    STANDARD(40.dp), TINY(32.dp)
}
