/*
 * Runs one of two suspend steps as a coroutine state machine. Case 0 writes false under FlagKey to
 * the host's wrapped config, and case 1 hands the host's point to the component holder's
 * updateHoverPoint. invoke makes a fresh instance through create and starts it with Unit.
 * invokeSuspend makes the call at label 0 and, if resumed, finishes at label 1 and returns Unit.
 */
package unnamed

import com.prirovan.app.sinsay.common.design.map.MapPoint
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Two coroutine bodies share this class; caseIndex selects the one that runs.
class MapPointSuspendLambda(
    val host: MapPointHost,
    continuation: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    // Resume point of the coroutine body.
    var label: Int = 0

    /**
     * The scope argument is ignored. The copy keeps host and starts at label 0; any caseIndex
     * other than 0 becomes 1, which selects the same body.
     */
    override fun create(o: Any?, continuation: Continuation<*>?): Continuation<*> {
        return when (caseIndex) {
            0 -> MapPointSuspendLambda(host, continuation as Continuation<Any?>?, 0)
            else -> MapPointSuspendLambda(host, continuation as Continuation<Any?>?, 1)
        }
    }

    override fun invoke(o: CoroutineScope, o1: Continuation<Any?>): Any? {
        return (create(o, o1) as MapPointSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils2.throwOnFailure(result)
                        val wrappedConfig = host.wrappedConfig
                        // The label is advanced before the call so that, when the suspended write
                        // resumes this continuation, invokeSuspend takes branch 1 instead of
                        // writing again.
                        label = 1
                        val written = wrappedConfig.config.write(FlagKey.INSTANCE, false, BooleanValueSerializer.INSTANCE, this)
                        // An identity match with the suspension marker means the write will resume
                        // this coroutine later, so the marker is passed up; otherwise control
                        // falls through to Unit.
                        if (written === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils2.throwOnFailure(result)
                    else -> {
                        // Reached for any label other than 0 or 1.
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils2.throwOnFailure(result)
                        val componentHolder = host.componentHolder
                        val point: MapPoint = host.point
                        label = 1
                        // Same pattern as case 0: label 1 is stored first, and a suspended update
                        // returns the marker to the caller.
                        if (componentHolder.updateHoverPoint(point, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils2.throwOnFailure(result)
                    else -> {
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
        }
    }
}
