package unnamed;

import com.prirovan.core.data.entities.reviews.AnalyticsReviewsSummary;

public abstract class AnalyticsReviewsSummaryType {

    /**
     * A single nav type for AnalyticsReviewsSummary, created when the class loads and shared by
     * all users.
     */
    public static final ParcelableArgNavType type = new ParcelableArgNavType(AnalyticsReviewsSummary.class, new ParcelableRouteSerializer(AnalyticsReviewsSummary.class));

}
