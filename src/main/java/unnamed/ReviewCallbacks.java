/*
 * Function1 that serves two review callbacks for one view model, chosen by kind. Kind 0 expects a
 * ReviewAction and launches SubmitReviewSuspend for its review in the view model's scope. Every
 * other kind expects a ReviewsReportResult and passes its review id and new feedback to
 * updateFeedback. Both paths return Unit at once.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import com.weltetro.product.reviews.presentation.model.CoreReview;
import com.weltetro.product.reviews.presentation.model.CoreReviewFeedback;
import com.weltetro.product.reviews.viewmodel.ReviewAction;
import com.weltetro.product.reviews.viewmodel.ReviewsReportViewModel$ReviewsReportResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReviewCallbacks implements Function1 {
    public final ReviewsViewModel viewModel;
    public final int kind; // 0 = review action, otherwise report result

    public ReviewCallbacks(ReviewsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object param) {
        switch (kind) {
            case 0: {
                ReviewAction action = (ReviewAction) param;
                // Each getClass call serves as a null check: a null action or a null review throws
                // NullPointerException here, before any coroutine is launched.
                action.getClass();
                CoreReview review = action.getReview();
                review.getClass();
                // Launched with EmptyCoroutineContext and CoroutineStart.DEFAULT, so the job takes
                // the scope's own context and is scheduled immediately; invoke returns without
                // waiting for the submission to finish.
                BuildersKt.launch(ColorLight.viewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitReviewSuspend(review, viewModel, null));
                return Unit.INSTANCE;
            }
            default: {
                ReviewsReportViewModel$ReviewsReportResult result = (ReviewsReportViewModel$ReviewsReportResult) param;
                result.getClass();
                String reviewId = result.reviewId;
                CoreReviewFeedback feedback = result.newFeedback;
                // Both values are null-checked before updateFeedback, so a result missing either
                // one throws here instead of reaching the view model.
                reviewId.getClass();
                feedback.getClass();
                viewModel.updateFeedback(reviewId, feedback);
                return Unit.INSTANCE;
            }
        }
    }
}
