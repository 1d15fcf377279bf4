/*
 * Loads recommendations for a widget: load cancels any request still pending, builds a request
 * body that carries the productId attribute when one is set, and asks Content for recommendations
 * under the widget's slug. Results and errors are moved to the main thread, where each
 * recommendation is mapped through the options' mapper and wrapped with the response's campaign
 * and correlation data before the listener gets the list.
 */
package com.ixlera.sdk;

import androidx.annotation.Nullable;

import com.ixlera.sdk.content.Content;
import com.ixlera.sdk.content.model.recommendation.RecommendationRequestBody;
import com.ixlera.sdk.content.model.recommendation.RecommendationResponse;
import com.ixlera.sdk.content.widgets.dataModel.ContentWidgetRecommendationDataModel;
import com.ixlera.sdk.content.widgets.dataModel.Recommendation;
import com.ixlera.sdk.content.widgets.model.ContentWidgetRecommendationsOptions;
import com.ixlera.sdk.core.net.IDataApiCall;
import com.ixlera.sdk.error.ApiError;

import java.util.ArrayList;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class RecommendationWidgetLoader extends BaseLoader {

    /**
     * Only the latest request is kept, so that a new load can cancel the previous one.
     */
    @Nullable
    private IDataApiCall<RecommendationResponse> request;

    public RecommendationWidgetLoader(ContentWidgetRecommendationsOptions options) {
        super(options);
    }

    @Override
    public void load() {
        requestRecommendations();
    }

    private void deliverRecommendations(ContentWidgetRecommendationsOptions options, @Nullable RecommendationResponse response) {
        // A null response reaches the listener as nothing at all: neither onItemsLoaded nor
        // onError is called.
        if (response != null) {
            ArrayList<RecommendationItemBinder> recommendations = new ArrayList<>();
            for (Recommendation product : response.getRecommendations()) {
                ContentWidgetRecommendationDataModel model = options.mapper.onRecommendationMapping(product);
                recommendations.add(new RecommendationItem(model, product, response.getCampaignHash(), response.getCampaignId(), response.getCorrelationId()));
            }
            // With no listener the mapped items are built and then dropped.
            if (listener != null) {
                listener.onItemsLoaded(recommendations);
            }
        }
    }

    private void requestRecommendations() {
        ContentWidgetRecommendationsOptions widgetOptions = (ContentWidgetRecommendationsOptions) options;
        if (request != null) {
            request.cancel();
        }
        RecommendationRequestBody requestBody = new RecommendationRequestBody();
        // The attribute value is sent as its toString(); without the attribute the body carries no
        // product id.
        if (options.attributes.containsKey("productId")) {
            requestBody.setProductId(options.attributes.get("productId").toString());
        }
        request = Content.getRecommendationsV2(options.slug, requestBody);
        // Content calls answer on the SDK's computation scheduler; the listener (the widget) touches
        // views, so it is told on the main thread.
        request.execute(payload -> AndroidSchedulers.mainThread().scheduleDirect(() -> RecommendationWidgetLoader.this.deliverRecommendations(widgetOptions, payload)),
                error -> AndroidSchedulers.mainThread().scheduleDirect(() -> deliverError(error)));
    }

    private void deliverError(ApiError error) {
        if (listener != null) {
            listener.onError(error);
        }
    }

}
