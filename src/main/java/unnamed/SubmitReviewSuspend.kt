/*
 * Suspending lambda object that sends one review-related event to the presenter's refreshTrigger.
 * The argument order of the public constructors selects mode: presenter first gives 0, and review
 * first gives 1. Mode 0 sends signed-out users to sign in before the more sheet, and mode 1 stops
 * a second report of an already reported review.
 */
package unnamed

import com.weltetro.product.reviews.presentation.model.CoreReview
import kotlinx.coroutines.CoroutineScope

// Two coroutine bodies share this class; mode picks the one to run
class SubmitReviewSuspend private constructor(
    val mode: Int,
    val presenter: ProductReviewsViewModel2,
    val review: CoreReview,
) : suspend (CoroutineScope) -> Unit {

    constructor(presenter: ProductReviewsViewModel2, review: CoreReview) : this(0, presenter, review)

    constructor(review: CoreReview, presenter: ProductReviewsViewModel2) : this(1, presenter, review)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // Casts sessionStore to SessionStore; a presenter holding another type makes this
                // throw ClassCastException.
                val enabled = (presenter.sessionStore as SessionStore).isEnabled()
                val refreshTrigger = presenter.refreshTrigger
                if (!enabled) {
                    refreshTrigger.emit(NavigateToSignIn(CommentAction.REPORT))
                    return
                }
                refreshTrigger.emit(NavigateToMoreSheet(review))
            }

            else -> {
                // Only the report state on the CoreReview passed in is checked; a reported review
                // ends with ReviewAlreadyReported and nothing more.
                val reported = review.reportState.isReported
                val refreshTrigger = presenter.refreshTrigger
                if (reported) {
                    refreshTrigger.emit(ReviewAlreadyReported)
                    return
                }
                refreshTrigger.emit(ProductReviewsViewModel2.NavigateToReportReview(review.id))
            }
        }
    }
}
