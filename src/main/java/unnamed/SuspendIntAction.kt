/*
 * Coroutine state machine that runs a suspend action. invoke first copies this object through
 * create onto the caller's continuation and then starts that copy with Unit, so the original
 * object's state never advances and it can be invoked again. For every variant except 0, state
 * works as a resume label: 0 before the first run and 1 once the action has been called.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine block around [action], behaving by [variant]:
 * 0 passes the stored int to [action] and returns Unit,
 * 1 and 2 call [action] as a suspend function and return Unit,
 * 3 and 4 call [action] as a suspend function and return its result.
 */
class SuspendIntAction : SuspendActionImpl, Function2<Any?, Any?, Any?> {
    @JvmField
    val variant: Int

    @JvmField
    val action: Function1<Any?, Any?>

    // Stored int for variant 0, coroutine label for the others
    @JvmField
    var state: Int = 0

    /**
     * For variant 0, state holds the given value and is never used as a label, so this variant has
     * no resume-order check.
     */
    constructor(action: Function1<Any?, Any?>, value: Int, continuation: Continuation<Any?>?) : super(2, continuation) {
        variant = 0
        this.action = action
        state = value
    }

    /**
     * state stays 0 here, which marks a copy that has not yet started.
     */
    constructor(action: Function1<Any?, Any?>, continuation: Continuation<Any?>?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.action = action
    }

    /**
     * value is ignored. Variant 0 carries its stored int into the copy, and any variant outside 0
     * to 3 becomes 4, so variant 7 turns into 4 and runs the same branch as 3.
     */
    override fun create(value: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        return when (variant) {
            0 -> SuspendIntAction(action, state, continuation)
            1 -> SuspendIntAction(action, continuation, 1)
            2 -> SuspendIntAction(action, continuation, 2)
            3 -> SuspendIntAction(action, continuation, 3)
            else -> SuspendIntAction(action, continuation, 4)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as Continuation<Any?>) as SuspendIntAction).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                ResultUtils2.throwOnFailure(result)
                action(state)
                return Unit
            }
            1, 2 -> {
                // A state of 0 means the first entry and 1 means resumption after the action
                // suspended. Any other value goes to ErrorUtils.illegalState.
                if (state != 0) {
                    if (state != 1) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils2.throwOnFailure(result)
                } else {
                    ResultUtils2.throwOnFailure(result)
                    // Set before calling the action, so a later resume lands in the state-1
                    // branch.
                    state = 1
                    // A suspension marker from the action is passed up. Otherwise the action's
                    // return value is dropped and Unit is returned.
                    if (action(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils2.throwOnFailure(result)
                        // On resume, the value passed in is the action's result, and it is
                        // returned as is.
                        return result
                    }
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils2.throwOnFailure(result)
                state = 1
                // The action's return value is returned directly, including the suspension marker.
                return action(this)
            }
        }
    }
}
