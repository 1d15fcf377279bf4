package com.ixlera.sdk.content.widgets.model;

import com.ixlera.sdk.content.widgets.dataModel.ContentWidgetRecommendationDataModel;
import com.ixlera.sdk.content.widgets.dataModel.Recommendation;

/**
 * Options of a recommendations widget: besides the content options, how each recommendation is
 * turned into what its card shows (by default its own title, image, prices and currency).
 */
public class ContentWidgetRecommendationsOptions extends ContentWidgetOptions {

    /**
     * Turns a recommendation into what its card shows.
     */
    public interface RecommendationMapper {
        ContentWidgetRecommendationDataModel onRecommendationMapping(Recommendation recommendation);
    }

    public RecommendationMapper mapper = new RecommendationMapper() {
        @Override
        public ContentWidgetRecommendationDataModel onRecommendationMapping(Recommendation recommendation) {
            ContentWidgetRecommendationDataModel model = new ContentWidgetRecommendationDataModel(recommendation.getTitle(),
                    recommendation.getImageUrl(), recommendation.getPrice(), recommendation.getSalePrice());
            model.setCurrency(recommendation.getCurrency());
            return model;
        }
    };

    public ContentWidgetRecommendationsOptions(String slug) {
        super(slug);
    }
}
