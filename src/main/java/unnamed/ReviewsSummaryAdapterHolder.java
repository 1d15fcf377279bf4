/*
 * Creates one ReviewsSummaryNavType at class load, backed by a ParcelableRouteSerializer for
 * CoreReviewsSummary, and shares it through a static field.
 */
package unnamed;

import com.weltetro.product.reviews.presentation.model.CoreReviewsSummary;

public abstract class ReviewsSummaryAdapterHolder {
    public static final ReviewsSummaryNavType adapter = new ReviewsSummaryNavType(new ParcelableRouteSerializer(CoreReviewsSummary.class));
}
