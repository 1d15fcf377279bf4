/*
 * Copies the current offset value into target as an Int.
 */
package com.prirovan.app.sinsay.presentation.dashboard.start

import K1.J1_2
import K1.r0_2
import stickyheader.StickyHeaderStates

class StickyHeaderOffsetSync(
    private val offset: J1_2,
    private val target: r0_2,
) {
    fun sync() {
        // When readValue returns null, target keeps its previous value.
        val value = StickyHeaderStates.readValue(offset) ?: return
        StickyHeaderStates.writeValue(target, value.toInt())
    }
}
