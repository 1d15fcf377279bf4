/*
 * Holds the resume state of a suspended emit call on a FeatureFlagsCollector. It keeps a label,
 * the last resumed result and the collector that it calls again.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.featureflags

import kotlin.coroutines.Continuation
import unnamed.FeatureFlagsCollector
import unnamed.bl4
import unnamed.by5

@by5(c = "com.prirovan.app.sinsay.presentation.dashboard.account.debugSystem.featureflags.DebugSystemFeatureFlagsViewModel\$special\$\$inlined\$map\$1\$2", f = "DebugSystemFeatureFlagsViewModel.kt", l = [50], m = "emit", v = 2)
class FeatureFlagsEmitContinuation(
    @JvmField val collector: FeatureFlagsCollector,
    continuation: Continuation<Any?>,
) : bl4(continuation) {
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    /**
     * The resumed value is stored in result first, so it is already set when emit is called again
     * with null as its value argument and this object as the continuation.
     */
    override fun invokeSuspend(obj: Any?): Any? {
        this.result = obj
        // Marks the continuation as resumed before re-entering emit
        this.label = this.label or Int.MIN_VALUE
        return this.collector.emit(null, this)
    }
}
