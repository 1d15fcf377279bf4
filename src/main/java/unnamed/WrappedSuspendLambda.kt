/*
 * Runs RefreshSource.refresh for a captured worker as a two-argument suspend function. Kind 0
 * returns the refresh outcome as a Result; any other kind discards it and returns Unit. invoke
 * builds a new instance through create and drives its state machine. State 0 starts the refresh
 * call, and state 1 handles the value delivered on resumption.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class WrappedSuspendLambda(
    val worker: RefreshSource,
    continuation: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * The value argument is ignored, and any kind other than 0 is rebuilt as kind 1.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        @Suppress("UNCHECKED_CAST")
        return when (kind) {
            0 -> WrappedSuspendLambda(
                worker,
                completion as Continuation<Any?>,
                0
            )
            else -> WrappedSuspendLambda(
                worker,
                completion as Continuation<Any?>,
                1
            )
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val continuation = p2 as Continuation<*>
        return when (kind) {
            0 -> (create(p1, continuation) as WrappedSuspendLambda).invokeSuspend(Unit)
            else -> (create(p1, continuation) as WrappedSuspendLambda).invokeSuspend(Unit)
        }
    }

    /**
     * invoke runs a newly created instance, so each such call starts from state 0.
     */
    var state = 0

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                when (state) {
                    0 -> {
                        throwOnFailure(result)
                        // state moves to 1 before refresh is called, so a resumption after
                        // suspension enters the second branch instead of calling refresh again.
                        state = 1
                        val value = RefreshSource.refresh(worker, this)
                        if (value == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        // An immediate value is wrapped in Result.success here, while a resumed
                        // value is returned as it arrives, cast to Result.
                        return Result.success(value)
                    }
                    1 -> {
                        throwOnFailure(result)
                        return result as Result<*>
                    }
                }
                // Reached only when state is neither 0 nor 1.
                throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            else -> {
                when (state) {
                    0 -> {
                        throwOnFailure(result)
                        state = 1
                        if (RefreshSource.refresh(worker, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        throwOnFailure(result)
                    }
                    else -> {
                        throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
