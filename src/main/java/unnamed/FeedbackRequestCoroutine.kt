/*
 * Runs a feedback request for PinnedProductsViewModel and reports the outcome through its state
 * and event flows. The UI state is set to EmptyPlaceholder, then the request is sent through the
 * coroutine scope's api inside runCatching. On success, the preference "feedbackRequestsCount" is
 * set to 2 only when enabled is true, and EmptyState2 is emitted. On failure, cancellation is
 * rethrown. Otherwise the mapped error is emitted as an event unless it is Success2, and the state
 * becomes FeedbackError.
 */
package unnamed

import android.content.SharedPreferences

import java.util.concurrent.CancellationException

internal suspend fun PinnedProductsViewModel.requestFeedback(sourceId: String, sourceType: String) {
    val instance = EmptyPlaceholder
    var _uiState = this.uiStateFlow
    // The placeholder is set before the network call, so it stays visible while sendFeedback
    // suspends.
    _uiState.setState(instance)
    val throwable = runCatching {
        val pinsUseCase2 = this.coroutineScope
        val coreRepository3 = pinsUseCase2.api
        // The request takes sourceType first and sourceId second, the reverse of this function's
        // parameter order.
        val coreApiFeedbackRequest = CoreApiFeedbackRequest(sourceType, sourceId)
        coreRepository3.sendFeedback(coreApiFeedbackRequest)
    }.exceptionOrNull()
    if (throwable == null) {
        val feedbackRequestsCount = this.enabled
        if (feedbackRequestsCount) {
            val sharedPreferences = this.router
            val edit: SharedPreferences.Editor = sharedPreferences.preferences.edit()
            val key = "feedbackRequestsCount"
            val intValue = 2
            edit.putInt(key, intValue)
            edit.apply()
        }
        val event = this.eventsFlow
        val emptyState2 = EmptyState2
        event.emit(emptyState2)
    } else {
        // runCatching also catches cancellation, so rethrowing it here keeps the coroutine's
        // cancellation from being treated as a feedback error.
        if (throwable is CancellationException) throw throwable
        val mapThrowable = mapThrowable(this.analytics, throwable)
        if (mapThrowable !is Success2) {
            val event = this.eventsFlow
            val exception = PinnedProductsViewModel.FeedbackEvent.FeedbackErrorEvent(mapThrowable)
            event.emit(exception)
        }
        _uiState = this.uiStateFlow
        val feedback = PinnedProductsViewModel.Feedback.FeedbackError(mapThrowable)
        _uiState.updateState(null, feedback)
    }
}
