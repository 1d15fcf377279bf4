/*
 * Sends an event with four strings through the view model's `eventSender`, then, when
 * `transactionStatus` is true, fetches a pair and saves a true flag. On success it resets the UI
 * state, waits 2000 ms and relaunches a `LoyaltyTask`; a failure goes to `handleError`. `label`
 * values 1 to 4 mark resumption after the send, the fetch, the flag save and the delay.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.lifecycle.viewModelScope

/**
 * Constructor values are copied unchanged into every instance made by `create`;
 * `transactionStatus` decides whether the pair is fetched.
 */
class DelayedRetryCoroutine(
    val enter: LoyaltyViewModel,
    val ctor: String,
    val activity: String,
    val child: String,
    val view: String,
    val transactionStatus: Boolean,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Spill slots: the view model during labels 1 and 2, the pair outcome during label 3, and the
     * outcome plus view model during label 4.
     */
    var firstSlot: Any? = null
    var secondSlot: Any? = null
    /**
     * Keeps `transactionStatus` across the send suspension so label 1 knows whether to fetch.
     */
    var sendPairFlag: Boolean = false
    var label: Int = 0
    /**
     * Set by `create` from the first `invoke` argument, and cleared before each suspension.
     */
    var scope: Any? = null

    override fun create(value: Any?, continuation: Continuation<*>?): Continuation<*> {
        val coroutine = DelayedRetryCoroutine(enter, ctor, activity, child, view, transactionStatus, continuation)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as TaskScope?, p2 as Continuation<*>?) as DelayedRetryCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val currentScope = scope
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val state = label
        val viewModel = enter
        val outcome: Any?
        var owner: LoyaltyViewModel? = null
        // Resumed after the delay: the outcome and owner come back from the slots.
        if (state == 4) {
            owner = secondSlot as LoyaltyViewModel
            outcome = firstSlot
            ResultUtils2.throwOnFailure(o)
        } else {
            if (state != 0 && state != 1 && state != 2 && state != 3) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            if (state == 0) {
                ResultUtils2.throwOnFailure(o)
            }
            // Sends the event, then optionally fetches and stores the pair; any failure ends up in the outcome
            outcome = try {
                var pairRequested = true
                var pairOutcome: Any? = null
                if (state == 3) {
                    pairOutcome = secondSlot
                    ResultUtils2.throwOnFailure(o)
                } else {
                    val source: LoyaltyViewModel
                    if (state == 2) {
                        source = firstSlot as LoyaltyViewModel
                        // A failed fetch resumed at label 2 is wrapped as `OutcomeFailure` instead
                        // of being thrown.
                        pairOutcome = try {
                            ResultUtils2.throwOnFailure(o)
                            o as Pair<*, *>
                        } catch (t: Throwable) {
                            OutcomeFailure(t)
                        }
                    } else {
                        val fetchPair: Boolean
                        if (state == 1) {
                            fetchPair = sendPairFlag
                            source = firstSlot as LoyaltyViewModel
                            ResultUtils2.throwOnFailure(o)
                        } else {
                            fetchPair = transactionStatus
                            val sender = viewModel.eventSender
                            scope = null
                            firstSlot = viewModel
                            secondSlot = currentScope
                            sendPairFlag = fetchPair
                            label = 1
                            if (sender.send(ctor, activity, child, view, this) === suspended) {
                                return suspended
                            }
                            source = viewModel
                        }
                        pairRequested = fetchPair
                        if (fetchPair) {
                            pairOutcome = try {
                                val pairSource = source.pairSource
                                scope = null
                                firstSlot = source
                                secondSlot = null
                                label = 2
                                val response = pairSource.fetch(this)
                                if (response === suspended) {
                                    return suspended
                                }
                                response as Pair<*, *>
                            } catch (t: Throwable) {
                                OutcomeFailure(t)
                            }
                        }
                    }
                    // The flag is saved only if the pair was requested and fetched without
                    // failure. If `transactionStatus` is false, neither the fetch nor the save
                    // happens and the outcome is simply `Unit`.
                    if (pairRequested && pairOutcome !is OutcomeFailure) {
                        val flagStore = source.flagStore
                        scope = null
                        firstSlot = null
                        secondSlot = pairOutcome
                        label = 3
                        if (flagStore.save(true, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // A pair failure is only logged; the outer outcome stays `Unit`, so the delay and
                // relaunch still follow.
                if (pairRequested) {
                    val pairError = Outcome.exceptionOrNull(pairOutcome)
                    if (pairError != null) {
                        ErrorLogger.log(pairError)
                    }
                }
                Unit
            } catch (t: Throwable) {
                // A failure in the send or the flag save lands here, which skips the reset, the
                // delay and the relaunch.
                OutcomeFailure(t)
            }
            if (outcome !is OutcomeFailure) {
                val uiState = viewModel.uiState
                // The UI state is replaced with a fresh `LoyaltyUiState` before the wait.
                uiState.update(null, LoyaltyUiState())
                scope = null
                firstSlot = outcome
                secondSlot = viewModel
                label = 4
                if (Delays.delay(2000L, this) === suspended) {
                    return suspended
                }
                owner = viewModel
            }
        }
        // `owner` is set only on the success path after the delay: the retry is marked as not in
        // progress, `visibleState` is set to true, and a new `LoyaltyTask` is launched in
        // `viewModelScope`.
        if (owner != null) {
            owner.retryState.inProgress = false
            StateUpdates.set(owner.visibleState, true)
            ScopeLaunch.launch(owner.viewModelScope, null, null, LoyaltyTask(owner, null, 1), 3)
        }
        // Only the outer outcome is reported here, with the `child` string.
        val error = Outcome.exceptionOrNull(outcome)
        if (error != null) {
            LoyaltyViewModel.handleError(viewModel, child, error)
        }
        return Unit
    }
}
