/*
 * Wraps a two-argument suspend lambda whose behaviour is picked by mode. Mode 0 suspends for 3000
 * ms and then finishes with Unit. Any other mode stores the received number in label and finishes
 * with whether that number was positive.
 */
package unnamed

import kotlin.coroutines.Continuation

class DelayedFlagCoroutine(
    arity: Int,
    val mode: Int,
    continuation: Continuation<Any?>?,
) : SuspendBlock(arity, continuation), Function2<Any?, Any?, Any?> {

    // state label in mode 0, the received number in the other modes
    var label: Int = 0

    constructor() : this(2, 1, null)

    /**
     * Each call builds a fresh instance. Modes 1 and 2 expect value to be a Number and copy it
     * into label, while mode 0 ignores value.
     */
    override fun create(value: Any?, continuation: Continuation<*>?): Continuation<*> = when (mode) {
        0 -> DelayedFlagCoroutine(2, 0, continuation as? Continuation<Any?>)
        1 -> DelayedFlagCoroutine(2, 1, continuation as? Continuation<Any?>).also { it.label = (value as Number).toInt() }
        else -> DelayedFlagCoroutine(2, 2, continuation as? Continuation<Any?>).also { it.label = (value as Number).toInt() }
    }

    /**
     * Mode 0 casts the first argument to LaunchScope and the other modes cast it to Number, so a
     * wrong argument type fails with a ClassCastException before the coroutine body runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (mode) {
        0 -> (create(p1 as LaunchScope?, p2 as Continuation<*>?) as DelayedFlagCoroutine).invokeSuspend(Unit)
        else -> (create((p1 as Number).toInt(), p2 as Continuation<*>?) as DelayedFlagCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        when (mode) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultUtils2.throwOnFailure(value)
                        // label becomes 1 before the delay, so when the delay resumes this
                        // continuation the next invokeSuspend call takes the branch that only
                        // checks the result.
                        label = 1
                        val a = Delays.delay(3000L, this)
                        if (a == SuspendMarker.COROUTINE_SUSPENDED) return a
                    }

                    1 -> ResultUtils2.throwOnFailure(value)

                    else -> {
                        CoroutineFailures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            else -> {
                // For example, a received 5 yields true, while 0 or -3 yields false.
                val wasOpen = label > 0
                ResultUtils2.throwOnFailure(value)
                return wasOpen
            }
        }
    }
}
