/*
 * Resumes a suspended FlowCollector emit call. On resumption it stores the incoming value, flags
 * the label and calls emit again with null and itself as continuation. The file-level suppressions
 * allow access to the internal ContinuationImpl and Result.value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.prirovan.app.sinsay.domain.recommendations

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.FlowCollector

internal class PreferredRecommendationsStorageGetEmit(
  private val collector: FlowCollector<Any?>,
  continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
  var label: Int = 0

  var result: kotlin.Any? = null

  public override fun invokeSuspend(result: kotlin.Result<kotlin.Any?>): kotlin.Any? {
    this.result = result.value;
    // The OR with Int.MIN_VALUE sets only the sign bit, so the lower bits of label are kept.
    this.label = this.label or Int.MIN_VALUE;
    // Re-enters emit with this continuation so the suspended call resumes
    @Suppress("UNCHECKED_CAST")
    return (collector::emit as (Any?, Continuation<Unit>) -> Any?)(null, this)
  }
}
