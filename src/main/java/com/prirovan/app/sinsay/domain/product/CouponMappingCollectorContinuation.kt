package com.prirovan.app.sinsay.domain.product

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.CouponMappingCollector

// Resumes the suspended emit of the collector once its result is available.
class CouponMappingCollectorContinuation(
    val collector: CouponMappingCollector,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Setting the high bit tells emit it is being resumed, so it picks up this frame's label
        // and result.
        this.label = this.label or (Int.MIN_VALUE)
        return collector.emit(null, this)
    }
}
