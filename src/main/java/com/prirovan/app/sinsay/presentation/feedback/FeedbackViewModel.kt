/*
 * Drives a feedback screen: the form is built from the live sign-in check, and bindForm hands it
 * sendFeedback as its submit callback. Each submission sets the state to loading and runs the send
 * use case. On success it emits a sent event; on failure it maps the throwable, may emit an error
 * event, and sets an error state. The init block watches the state so every error state is also
 * shown on the form.
 */
package com.prirovan.app.sinsay.presentation.feedback

import errors.ErrorResult
import unnamed.AuthStateMapper as CheckSignedInStateUseCase
import sendfeedback.SendFeedbackUseCase
import unnamed.MigratingPreferences as PersistentCacheStore
import errormapping.MapErrorUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.UnexpectedFailure
import unnamed.mapThrowable

class FeedbackViewModel(
    private val signedIn: Boolean,
    private val checkSignedInStateUseCase: CheckSignedInStateUseCase,
    private val sendFeedbackUseCase: SendFeedbackUseCase,
    private val persistentCacheStore: PersistentCacheStore,
    private val mapErrorUseCase: MapErrorUseCase,

    ) : ViewModel() {

    sealed class FeedbackState {
        object FeedbackIdleState : FeedbackState()
        object FeedbackLoadingState : FeedbackState()
        data class FeedbackError(val error: ErrorResult) : FeedbackState()
    }

    sealed class FeedbackEvent {
        object FeedbackSentEvent : FeedbackEvent()
        data class FeedbackErrorEvent(val error: ErrorResult) : FeedbackEvent()
    }


    /**
     * With no replay or buffer, emit suspends until the current collectors take the event, and any
     * event emitted while nothing collects is lost.
     */
    private val mutableEvents: MutableSharedFlow<FeedbackEvent> = MutableSharedFlow()
    val eventFlow: SharedFlow<FeedbackEvent> = mutableEvents.asSharedFlow()

    private val mutableState: MutableStateFlow<FeedbackState> =
        MutableStateFlow(FeedbackState.FeedbackIdleState)
    val state = mutableState.asStateFlow()

    fun isUserSignedIn() = checkSignedInStateUseCase.isAuthenticated()

    /**
     * Declared before the init block so it is already built when the error collector starts
     * calling showError on it.
     */
    val feedbackForm: FeedbackForm = FeedbackForm(isUserSignedIn())

    init {
        state
            .filterIsInstance<FeedbackState.FeedbackError>()
            .onEach { feedbackForm.showError(it.error) }
            .launchIn(viewModelScope)
    }

    fun bindForm() {

        feedbackForm.bind(::sendFeedback)
    }

    /**
     * Each call launches its own coroutine, so overlapping submissions run at the same time rather
     * than queueing.
     */
    private fun sendFeedback(text: String, orderNumberToSend: String?) {

        viewModelScope.launch {

            mutableState.value = FeedbackState.FeedbackLoadingState

            runCatching {
                sendFeedbackUseCase(
                    message = text,
                    orderNo = orderNumberToSend,
                )
            }.onSuccess {

                // Uses the constructor flag, not isUserSignedIn(), so this choice is fixed when
                // the view model is created.
                if (signedIn) persistentCacheStore.feedbackSent(2)

                mutableEvents.emit(FeedbackEvent.FeedbackSentEvent)

            }.onFailure {

                // Rethrowing lets cancellation of viewModelScope end the coroutine instead of
                // being mapped and shown as a feedback error.
                if (it is CancellationException) throw it

                val error = mapErrorUseCase.mapThrowable(it)

                // Unexpected errors are reported only through the state, not as an event
                if (error !is UnexpectedFailure) {
                    mutableEvents.emit(FeedbackEvent.FeedbackErrorEvent(error))
                }

                mutableState.value = FeedbackState.FeedbackError(error)

            }
        }
    }
}
