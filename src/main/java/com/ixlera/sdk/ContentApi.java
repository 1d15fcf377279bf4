package com.ixlera.sdk;

import com.ixlera.sdk.content.model.brickwork.BrickworksPayload;
import com.ixlera.sdk.content.model.document.Document;
import com.ixlera.sdk.content.model.document.DocumentApiQuery;
import com.ixlera.sdk.content.model.recommendation.RecommendationRequestBody;
import com.ixlera.sdk.content.model.recommendation.RecommendationResponse;
import com.ixlera.sdk.content.model.screenview.ScreenView;
import com.ixlera.sdk.content.model.screenview.ScreenViewApiQuery;

import java.util.HashMap;

import unnamed.q0d;

/**
 * Content calls. getRecommendationsWithParams takes a loose parameter map instead of a
 * RecommendationRequestBody.
 */
public interface ContentApi {

    q0d<Document> getDocuments(DocumentApiQuery query);

    q0d<ScreenView> getScreenViews(ScreenViewApiQuery query);

    q0d<ScreenView> getScreenView(String screenId);

    q0d<RecommendationResponse> getRecommendations(String recommendationName, RecommendationRequestBody recommendationApiRequest);

    q0d<RecommendationResponse> getRecommendationsWithParams(String recommendationName, HashMap<String, Object> params);

    q0d<Document> getDocument(String id);

    /**
     * Both Brickworks calls take the same arguments and return an untyped Object that callers must
     * cast.
     */
    q0d<Object> trackBrickworksPayload(String rlm, String token, BrickworksPayload brickworksPayload);

    q0d<Object> sendBrickworksPayload(String rlm, String token, BrickworksPayload brickworksPayload);
}
