/*
 * Turns review actions into like or unlike requests and publishes feedback updates through the
 * events flow. onAction launches the work in viewModelScope. toggleLike first emits a switching
 * state, then calls the repository, and finally emits either the returned feedback or the review's
 * original feedback if the call fails. Every emit suspends on the channel until a collector takes
 * the update.
 */
package com.weltetro.product.reviews.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltetro.product.reviews.presentation.model.CoreReviewFeedback
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.ErrorMapper
import unnamed.FeedbackUpdate
import unnamed.LikeState
import unnamed.ReviewLikeUseCase
import unnamed.ReviewUpdate
import unnamed.ReviewsStore
import unnamed.mapThrowable

class ReviewActionViewModel(
    private val repository: ReviewLikeUseCase,
    private val analytics: ReviewsStore,
    private val exceptionHandler: ErrorMapper
) : ViewModel() {

    /**
     * Created with default capacity, so each send waits for a receiver; receiveAsFlow hands each
     * update to only one collector, in order.
     */
    private val eventChannel = Channel<ReviewUpdate>()
    val events = eventChannel.receiveAsFlow()

    fun onAction(action: ReviewAction) {
        viewModelScope.launch {
            when (action) {
                is ReviewAction.ToggleLike -> toggleLike(action)
                // A report is sent from the report screen, which this action only opens.
                is ReviewAction.Report -> Unit
            }
        }
    }

    /** An action from a list that holds other items too: only review actions are carried out. */
    fun onAction(action: Any?) {
        // Null and any non-review item are silently ignored.
        if (action is ReviewAction) onAction(action)
    }

    private suspend fun toggleLike(action: ReviewAction.ToggleLike) {
        val reviewCode = action.review.id
        runCatching {
            val like = action.review.feedback.liked.liked
            // A liked review becomes SWITCHING_DISLIKE and gets the unlike call; any other review
            // becomes SWITCHING_LIKE.
            val newLiked = when {
                like -> LikeState.SWITCHING_DISLIKE
                else -> LikeState.SWITCHING_LIKE
            }
            val newFeedback = with(action.review.feedback) {
                CoreReviewFeedback(
                    likes,
                    newLiked,
                    reported
                )
            }
            // Show the pending state while the request runs
            emit(FeedbackUpdate(reviewCode, newFeedback))
            // The value of the if below is the runCatching result, which onSuccess emits as the
            // review's new feedback.
            val reviewsRepository = repository.reviewsRepository
            if (like) {
                reviewsRepository.unlikeReview(reviewCode)
            } else {
                reviewsRepository.likeReview(reviewCode)
            }
        }.fold(
            onSuccess = { newFeedback ->
                emit(FeedbackUpdate(reviewCode, newFeedback))
            },
            onFailure = { error ->
                // Let coroutine cancellation propagate
                if (error is CancellationException) {
                    // Cancellation thrown by the pending emit is also caught here and rethrown.
                    throw error
                }
                exceptionHandler.mapThrowable(error)
                // Restore the feedback the review had before the toggle
                emit(FeedbackUpdate(reviewCode, action.review.feedback))
            },
        )
    }

    private suspend fun emit(update: ReviewUpdate) {
        eventChannel.send(update)
    }
}
