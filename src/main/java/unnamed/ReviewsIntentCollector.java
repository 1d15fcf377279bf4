/*
 * Handles ReviewsViewModel intents collected from a flow by opening the product reviews gallery
 * through the stored navigation wrapper.
 */
package unnamed;

import com.weltetro.product.reviews.domain.provider.ReviewsCriteria;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ReviewsIntentCollector implements FlowCollector {
    public final NavControllerWrapper store;

    public ReviewsIntentCollector(NavControllerWrapper navControllerWrapper) {
        this.store = navControllerWrapper;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        ReviewsViewModel.Intent intent = (ReviewsViewModel.Intent) obj;
        // OpenGallery is the only intent handled. Its criteria value is wrapped in ReviewsCriteria
        // and passed with null as the second navigation argument.
        if (intent instanceof ReviewsViewModel.Intent.OpenGallery) {
            ReviewsCriteria criteria = new ReviewsCriteria(((ReviewsViewModel.Intent.OpenGallery) intent).criteriaValue);
            ProductReviewsGalleryKt.navigateToProductReviewsGallery(this.store, null, criteria);
            return Unit.INSTANCE;
        }
        // Any other intent goes to UnreachableHandler.fail; if that returns, emit returns null
        // rather than Unit.
        UnreachableHandler.fail();
        return null;
    }
}
