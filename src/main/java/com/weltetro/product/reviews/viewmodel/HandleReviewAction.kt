/*
 * Dispatches a review action on the product reviews view model. It first checks that analytics is
 * enabled, then either emits a report event or toggles the like, and turns failures into an error
 * event.
 */
package com.weltetro.product.reviews.viewmodel

import java.util.concurrent.CancellationException
import unnamed.AlreadyReported
import unnamed.Disabled
import unnamed.Error
import unnamed.ErrorMapper
import unnamed.NavToReport

/**
 * As an extension, it uses the view model's analytics, emit, toggleLike, events and
 * exceptionHandler members.
 */
internal suspend fun ProductReviewsViewModel.handleAction(action: ReviewAction) {
    // With analytics off, only Disabled is emitted and the action is dropped.
    if (analytics.isEnabled().not()) {
        emit(Disabled)
        return
    }
    runCatching {
        when (action) {
            is ReviewAction.Report -> when (action.review.feedback.reported) {
                true -> emit(AlreadyReported)
                else -> emit(NavToReport(action.review.id))
            }

            is ReviewAction.ToggleLike -> toggleLike(action)
        }
    }.onFailure { ex ->
        // Cancellation must propagate; other failures are mapped and sent as an error event
        if (ex is CancellationException) throw ex else events.emit(
            Error(ErrorMapper.mapThrowable(exceptionHandler, ex))
        )
    }
}
