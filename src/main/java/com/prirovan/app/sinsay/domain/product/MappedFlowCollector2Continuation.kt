package com.prirovan.app.sinsay.domain.product

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.MappedFlowCollector2

// Resumes the suspended emit of the collector once its result is available.
class MappedFlowCollector2Continuation(
    val collector: MappedFlowCollector2,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit marks a resumption, so emit reuses this frame's label and result instead of
        // starting over.
        this.label = this.label or (Int.MIN_VALUE)
        return collector.emit(null, this)
    }
}
