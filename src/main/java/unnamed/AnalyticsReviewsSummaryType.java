package unnamed;

import com.prirovan.core.data.entities.reviews.AnalyticsReviewsSummary;

public abstract class AnalyticsReviewsSummaryType {

    /**
     * A single dispatcher for AnalyticsReviewsSummary, created when the class loads and shared by
     * all users.
     */
    public static final DispatcherHolder type = new DispatcherHolder(new ParcelableRouteSerializer(AnalyticsReviewsSummary.class));

}
