/*
 * Runs as a suspend lambda that emits a NavToSummary destination, built from primaryText and
 * secondaryText, into viewModel.stateFlow. label tracks progress: 0 on the first run, and 1 on
 * resuming after emit suspended.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

class StateEmitter3(
    @JvmField val viewModel: BankAccountFormViewModel,
    @JvmField val primaryText: String,
    @JvmField val secondaryText: String,
    continuation: Continuation<*>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    /**
     * Each invocation gets a fresh instance with the same captured fields, so its label starts at
     * 0.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        return StateEmitter3(viewModel, primaryText, secondaryText, continuation)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as Continuation<*>) as StateEmitter3).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils2.throwOnFailure(result)
                val flow = viewModel.stateFlow
                val destination = BankAccountFormViewModel.Destination.NavToSummary(primaryText, secondaryText)
                // label is set before emit so that, if emit suspends, the resume lands in branch 1
                // and only rethrows a failure.
                label = 1
                if (flow.emit(destination, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils2.throwOnFailure(result)
            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
