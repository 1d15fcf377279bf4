/*
 * Supplies a fixed vertical offset and ignores density, so value 24 always yields IntOffset(0,
 * 24).
 */
package com.prirovan.app.sinsay.presentation.dashboard.start

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

private class PixelOffsetProvider(private val value: Int) : Function1<Density, IntOffset> {

    override operator fun invoke(density: Density): IntOffset {
        return IntOffset(0, this.value)
    }
}
