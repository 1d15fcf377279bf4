/*
 * Runs one of two scan-controller steps as a resumable suspend block: mode 0 resets routing
 * through runScanTask, and any other mode turns the torch off. invoke builds a fresh instance with
 * create and starts invokeSuspend, which reads label to tell a first run from a resume. When the
 * called step suspends, the COROUTINE_SUSPENDED marker is returned, and the block is later resumed
 * with the step's result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

class SuspendAction(
    val host: ScanController,
    completion: Continuation<Any?>?,
    val mode: Int,
) : SuspendLambda(2, completion), Function2<CoroutineContextHolder, Continuation<Unit>, Any?> {

    var label: Int = 0

    /**
     * Copies host into a new instance. Mode 0 stays 0 and every other mode becomes 1, which takes
     * the same branch; for example, mode 5 maps to 1. The receiver argument is unused.
     */
    override fun create(p0: Any?, completion: Continuation<*>): Continuation<*> {
        return when (mode) {
            0 -> SuspendAction(host, completion as Continuation<Any?>, 0)
            else -> SuspendAction(host, completion as Continuation<Any?>, 1)
        }
    }

    override fun invoke(p1: CoroutineContextHolder, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SuspendAction).invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        when (mode) {
            0 -> {
                // label 0 means a first run and 1 means a resume after the step. Any other value
                // is reported as an illegal resume and returns null.
                val safeguard = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.reportIllegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, a failed step result is rethrown here before Unit is returned.
                    ResultUtils2.throwOnFailure(value)
                } else {
                    ResultUtils2.throwOnFailure(value)
                    val routingTask = ResetRouting(host, null)
                    // label is set before the call, so a resume after suspension enters the
                    // label-1 branch instead of starting the step again.
                    label = 1
                    if (ScanController.runScanTask(host, routingTask, this) == safeguard) {
                        return safeguard
                    }
                }
                return Unit
            }
            else -> {
                val safeguard = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.reportIllegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils2.throwOnFailure(value)
                } else {
                    ResultUtils2.throwOnFailure(value)
                    // Same order as mode 0: label first, then the torch-off call.
                    label = 1
                    if (ScanController.setTorchEnabled(host, false, this) == safeguard) {
                        return safeguard
                    }
                }
                return Unit
            }
        }
    }
}
