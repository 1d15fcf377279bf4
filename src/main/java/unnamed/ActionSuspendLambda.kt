/*
 * Runs a three-argument suspend lambda over a StateSource receiver. invoke builds a fresh instance
 * per call, stores the receiver and starts invokeSuspend. That method is a two-step state machine:
 * at label 0 it wraps or reads the receiver according to variant, clears it, moves to label 1 and
 * calls function. Label 1 is the resume point after function suspends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

class ActionSuspendLambda(val function: TripleArgFunction, continuation: Continuation<Any?>?, val variant: Int) : SuspendLambda(3, continuation), TripleArgFunction {

    /**
     * Step counter: 0 before function is called, 1 after it. Any other value reaches the
     * illegal-state branch.
     */
    var label = 0
    var receiver: StateSource? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        var p2 = p2
        p2 = when (variant) {
            1 -> p2 as ActionEvent?
            0, 2, 3, 4 -> p2 as HttpResponse2?
            else -> p2
        }
        // Variants outside 0..5 all share the last branch, which is variant 6
        val instance = ActionSuspendLambda(function, p3 as Continuation<Any?>?, if (variant in 0..5) variant else 6)
        // invokeSuspend reads receiver with !!, so it must be set before invokeSuspend runs.
        instance.receiver = p1 as StateSource?
        return instance.invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils2.u(o)
                val sharedFlow = receiver!!
                if (variant !in 0..5) {
                    val `object` = sharedFlow.value
                    val valueHolder = sharedFlow.current() as ValueHolder
                    // Cleared before calling function, so the instance no longer holds the
                    // receiver while suspended.
                    receiver = null
                    label = 1
                    val invoke = function.invoke(`object`, valueHolder, this)
                    // When function suspends, the marker is returned, and the later resume
                    // re-enters this method at label 1.
                    if (invoke === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    // Each variant wraps the receiver differently before handing it to the function
                    val stateCollector: Any
                    stateCollector = when (variant) {
                        0 -> StateCollector(sharedFlow)
                        1 -> ActionWrapper2(sharedFlow)
                        2 -> StateWrapper(sharedFlow)
                        3 -> StateWrapper2(sharedFlow)
                        4 -> StateNoValue()
                        else -> StateHolder(sharedFlow)
                    }
                    // Variants 1 and 5 pass value, while 0, 2, 3 and 4 pass current().
                    val `object`: Any? = if (variant == 1 || variant == 5) {
                        sharedFlow.value
                    } else {
                        sharedFlow.current()
                    }
                    receiver = null
                    label = 1
                    val invoke = function.invoke(stateCollector, `object`, this)
                    if (invoke === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            // On resume the result goes to ResultUtils2.u, and the method then returns Unit.
            1 -> ResultUtils2.u(o)
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
