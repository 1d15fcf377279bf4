package com.prirovan.app.sinsay.domain.product

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.TransitProductCollector

// Resumes the suspended emit of the collector once its result is available.
class TransitProductCollectorContinuation(
    val collector: TransitProductCollector,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The high bit flags a resume; emit then continues from label using the result stored just
        // above.
        this.label = this.label or (Int.MIN_VALUE)
        return collector.emit(null, this)
    }
}
