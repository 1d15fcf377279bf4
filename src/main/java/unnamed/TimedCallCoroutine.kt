/*
 * Runs a suspend lambda, written out as a state machine, that calls action with receiver and a
 * PackedOffset built from settings.position. It resumes at most once, after the action suspends,
 * and then finishes with Unit. variant is carried into each copy made by create, but it doesn't
 * change what the call does.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class TimedCallCoroutine(
    val action: ComposeFunction3,
    val receiver: ActionEvents,
    val settings: TickerState,
    continuation: Continuation<*>?,
    val variant: Int
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * 0 means before the action call and 1 means after the action has suspended. Any other value
     * fails.
     */
    var label = 0

    /**
     * The scope argument isn't stored. Variants 0 and 1 are kept, and any other value becomes 2.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> TimedCallCoroutine(action, receiver, settings, completion, 0)
            1 -> TimedCallCoroutine(action, receiver, settings, completion, 1)
            else -> TimedCallCoroutine(action, receiver, settings, completion, 2)
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as TimedCallCoroutine).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                CoroutineState.throwOnFailure(result)
                // The offset is built from settings at the moment the lambda runs.
                val packedOffset = PackedOffset(settings.position)
                label = 1
                // label is set to 1 before the call, so a resumption takes branch 1.
                if (action.invoke(receiver, packedOffset, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Resumed after the action suspended
            1 -> CoroutineState.throwOnFailure(result)
            else -> {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
