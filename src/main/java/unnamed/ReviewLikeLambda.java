/*
 * Function1 that takes a CoreReview and sends a ToggleLike action for it to the held
 * ReviewActionViewModel, returning Unit; both caseIndex branches do the same thing.
 */
package unnamed;

import com.weltetro.product.reviews.presentation.model.CoreReview;
import com.weltetro.product.reviews.viewmodel.ReviewAction;
import com.weltetro.product.reviews.viewmodel.ReviewActionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReviewLikeLambda implements Function1 {
    public final int caseIndex;
    public final ReviewActionViewModel viewModel;

    public ReviewLikeLambda(ReviewActionViewModel reviewActionViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = reviewActionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = caseIndex;
        ReviewActionViewModel reviewActionViewModel = viewModel;
        CoreReview coreReview = (CoreReview) obj;
        switch (i) {
            case 0:
                // getClass() throws NullPointerException for a null review before any action is
                // sent.
                coreReview.getClass();
                reviewActionViewModel.onAction(new ReviewAction.ToggleLike(coreReview));
                return Unit.INSTANCE;
            // Every caseIndex other than 0 comes here, and the body matches case 0 exactly.
            default:
                coreReview.getClass();
                reviewActionViewModel.onAction(new ReviewAction.ToggleLike(coreReview));
                return Unit.INSTANCE;
        }
    }
}
