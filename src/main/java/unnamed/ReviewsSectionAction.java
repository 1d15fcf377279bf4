/*
 * Zero-argument action that opens review details for one product. It holds the navigation wrapper,
 * the review arguments and the analytics summary, and invoke branches on kind. Kinds 0 to 3 all
 * show the reviews info for the arguments' product details and summary. Any other kind navigates
 * to the reviews terms route built from the same data. Every branch returns Unit.
 */
package unnamed;

import com.weltetro.product.reviews.viewmodel.ProductReviewsArguments;
import com.prirovan.core.data.entities.reviews.AnalyticsReviewsSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReviewsSectionAction implements Function0 {
    /**
     * Chooses the branch in invoke; only values outside 0 to 3 reach the terms navigation.
     */
    public final int kind;
    public final NavControllerWrapper navController;
    public final ProductReviewsArguments arguments;
    public final AnalyticsReviewsSummary summary;

    public ReviewsSectionAction(NavControllerWrapper navController, ProductReviewsArguments productReviewsArguments, AnalyticsReviewsSummary analyticsReviewsSummary, int i) {
        this.kind = i;
        this.navController = navController;
        this.arguments = productReviewsArguments;
        this.summary = analyticsReviewsSummary;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ReviewsSectionKt.showReviewsInfo(this.navController, this.arguments.getProductDetails(), this.summary);
                return Unit.INSTANCE;
            case 1:
                ReviewsSectionKt.showReviewsInfo(this.navController, this.arguments.getProductDetails(), this.summary);
                return Unit.INSTANCE;
            case 2:
                ReviewsSectionKt.showReviewsInfo(this.navController, this.arguments.getProductDetails(), this.summary);
                return Unit.INSTANCE;
            case 3:
                ReviewsSectionKt.showReviewsInfo(this.navController, this.arguments.getProductDetails(), this.summary);
                return Unit.INSTANCE;
            default:
                // createRoute builds a destination from the product details and the summary, and
                // its route string goes to the wrapper's navigate with false and two nulls.
                this.navController.navigate(ReviewsTermsDestination.createRoute(this.arguments.getProductDetails(), this.summary).getRoute(), false, null, null);
                return Unit.INSTANCE;
        }
    }
}
