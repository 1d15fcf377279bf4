package com.prirovan.app.sinsay.domain.product

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.ProductListCollector

// Resumes the suspended emit of the collector once its result is available.
class ProductListCollectorContinuation(
    val collector: ProductListCollector,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks this call as a resumption, so emit continues from the stored label
        // and result.
        this.label = this.label or (Int.MIN_VALUE)
        return collector.emit(null, this)
    }
}
