/*
 * Holds the resume state of a suspended emit call on an AbTestStateMapper. It keeps a label, the
 * last resumed result and the collector that it calls again.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.abtests

import kotlin.coroutines.Continuation
import unnamed.AbTestStateMapper
import unnamed.bl4
import unnamed.by5

@by5(c = "com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.abtests.DebugSystemAbTestsViewModel\$toUiMockState\$\$inlined\$map\$1\$2", f = "DebugSystemAbTestsViewModel.kt", l = [50], m = "emit", v = 2)
class AbTestsEmitContinuation(
    @JvmField val collector: AbTestStateMapper,
    continuation: Continuation<Any?>,
) : bl4(continuation) {
    /**
     * This is the step marker. invokeSuspend sets its sign bit, so a label of 1 becomes
     * -2147483647 (bit pattern 0x80000001).
     */
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(obj: Any?): Any? {
        this.result = obj
        // Marks the continuation as resumed before re-entering emit
        this.label = this.label or Int.MIN_VALUE
        return this.collector.emit(null, this)
    }
}
