/*
 * Runs a suspend lambda, written out as a state machine, that accepts the agreement held in a
 * Success state. It shows loading, calls acceptAgreement with the agreement's version and, on
 * success, sets IdleState and emits AgreementAccepted on the view model's event channel. A failure
 * becomes a FullScreenError state, except that cancellation is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class EventCollectCoroutine(
    val viewModel: AcceptAgreementsViewModel,
    val scope: CoroutineScope,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation),
    Function2<AcceptAgreementsViewModel.AgreementsState.Success, Continuation<Any?>, Any?> {
    /**
     * Holds the successful outcome across the suspension in emit, so it can be read back at label
     * 2.
     */
    var pendingResult: Any? = null
    /**
     * 0 means a fresh start, 1 means resumed from acceptAgreement and 2 means resumed from emit.
     * Any other value fails.
     */
    var label = 0
    var success: Any? = null

    /**
     * Builds a new instance that shares the view model and scope and stores the argument as
     * success. invoke therefore runs each call on its own state machine.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val obj = EventCollectCoroutine(viewModel, scope, completion)
        obj.success = value
        return obj
    }

    override fun invoke(
        p1: AcceptAgreementsViewModel.AgreementsState.Success,
        p2: Continuation<Any?>
    ): Any? {
        return (create(p1, p2) as EventCollectCoroutine).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val viewModel = this.viewModel
        val state = viewModel.state
        val success = this.success as AcceptAgreementsViewModel.AgreementsState.Success?
        val outcome: Result<Unit>
        // outcome is stored in pendingResult only when it succeeds, so at label 2 the error
        // handling below finds nothing to map.
        if (label == 2) {
            // Resumed after the accepted event was emitted
            @Suppress("UNCHECKED_CAST")
            outcome = pendingResult as Result<Unit>
            CoroutineState.throwOnFailure(result)
        } else {
            when (label) {
                0 -> {
                    CoroutineState.throwOnFailure(result)
                    // Loading is shown before the network call. success!! relies on create having
                    // set it.
                    state.updateState(null, AcceptAgreementsViewModel.AgreementsState.Success.withLoading(success!!, true))
                    outcome = try {
                        val useCase = viewModel.acceptAgreementsUseCase
                        val version = success.agreement.version
                        // Fields are cleared and label moves to 1 before the call, so a resumption
                        // enters branch 1.
                        this.success = null
                        pendingResult = null
                        label = 1
                        // An exception thrown before suspension is caught and becomes
                        // Result.failure.
                        val called = (useCase.repository as AgreementsRepository).api.acceptAgreement(null, version, this)
                        if (called === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Result.success(Unit)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }
                // A failed resume value is rethrown by throwOnFailure and captured as a failure.
                1 -> {
                    outcome = try {
                        CoroutineState.throwOnFailure(result)
                        Result.success(Unit)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }
                else -> {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Only success goes on to the event. A failure skips straight to error mapping.
            if (outcome.isSuccess) {
                state.setState(IdleState)
                val event = AcceptAgreementsViewModel.AgreementsEvent.AgreementAccepted(viewModel.args.agreementTypes)
                this.success = null
                pendingResult = outcome
                label = 2
                // If emit suspends, the coroutine later resumes at label 2.
                if (viewModel.eventChannel.emit(event, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        val errorMapper = viewModel.errorMapper
        val error = outcome.exceptionOrNull()
        if (error != null) {
            // Cancellation propagates rather than showing up as a screen error.
            if (error is CancellationException) {
                throw error
            }
            val mapped = errorMapper.mapThrowable(error)
            state.updateState(null, AcceptAgreementsViewModel.AgreementsState.FullScreenError(mapped))
        }
        return Unit
    }
}
