/*
 * Resumes a suspended FlowCollector emit call. Each resume saves the value, marks the label and
 * invokes emit again, passing null as the value and this object as the continuation. The
 * suppressions at file level expose the internal ContinuationImpl and Result.value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.prirovan.app.sinsay.presentation.payment.paypoinstore

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.FlowCollector

internal class PayPoInStoreCellViewModelSpecialEmit(
  private val collector: FlowCollector<Any?>,
  continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
  var label: Int = 0

  var result: kotlin.Any? = null

  public override fun invokeSuspend(result: kotlin.Result<kotlin.Any?>): kotlin.Any? {
    // Only this field carries the resumed value, since emit below receives null.
    this.result = result.value;
    this.label = this.label or Int.MIN_VALUE;
    // Re-enters emit with this continuation so the suspended call resumes
    @Suppress("UNCHECKED_CAST")
    return (collector::emit as (Any?, Continuation<Unit>) -> Any?)(null, this)
  }
}
