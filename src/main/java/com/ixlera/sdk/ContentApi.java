/*
 * Declares the content operations: reading documents and screen views by query or id, fetching
 * named recommendations, and posting Brickworks payloads. Every method returns an RxJava
 * Observable of its result.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.content.model.brickwork.BrickworksPayload;
import com.ixlera.sdk.content.model.document.Document;
import com.ixlera.sdk.content.model.document.DocumentApiQuery;
import com.ixlera.sdk.content.model.recommendation.RecommendationRequestBody;
import com.ixlera.sdk.content.model.recommendation.RecommendationResponse;
import com.ixlera.sdk.content.model.screenview.ScreenView;
import com.ixlera.sdk.content.model.screenview.ScreenViewApiQuery;

import java.util.HashMap;

import io.reactivex.rxjava3.core.Observable;

public interface ContentApi {

    Observable<Document> getDocuments(DocumentApiQuery query);

    Observable<ScreenView> getScreenViews(ScreenViewApiQuery query);

    Observable<ScreenView> getScreenView(String screenId);

    Observable<RecommendationResponse> getRecommendations(String recommendationName, RecommendationRequestBody recommendationApiRequest);

    /**
     * Variant of getRecommendations that takes a free-form parameter map in place of a request
     * body model. The parameter type is HashMap specifically, not any Map.
     */
    Observable<RecommendationResponse> getRecommendationsWithParams(String recommendationName, HashMap<String, Object> params);

    Observable<Document> getDocument(String id);

    /**
     * trackBrickworksPayload and sendBrickworksPayload share one signature, and both yield an
     * untyped Object.
     */
    Observable<Object> trackBrickworksPayload(String rlm, String token, BrickworksPayload brickworksPayload);

    Observable<Object> sendBrickworksPayload(String rlm, String token, BrickworksPayload brickworksPayload);
}
