package com.ixlera.sdk.content;

import com.ixlera.sdk.SchedulerProvider;
import com.ixlera.sdk.content.model.brickwork.BrickworksApiQuery;
import com.ixlera.sdk.content.model.document.Document;
import com.ixlera.sdk.content.model.document.DocumentApiQuery;
import com.ixlera.sdk.content.model.recommendation.RecommendationApiQuery;
import com.ixlera.sdk.content.model.recommendation.RecommendationRequestBody;
import com.ixlera.sdk.content.model.recommendation.RecommendationResponse;
import com.ixlera.sdk.content.model.screenview.ScreenView;
import com.ixlera.sdk.content.model.screenview.ScreenViewApiQuery;
import com.ixlera.sdk.core.net.IDataApiCall;

/**
 * The module allows for {@link Document} retrieval, which enables registering content impression and sending brickworks to the server.
 */
public abstract class Content {

    /**
     * The service stays null until init() runs. Every static method dereferences it, so any call
     * before init() throws a NullPointerException.
     */
    private static ContentService service;

    /**
     * Sends an object containing accumulated tracked brickworks to the server.
     *
     * @param query The object of brickworks from a record and a tracker.
     * @return The type object received from the server.
     */
    public static IDataApiCall<Object> generateBrickworks(BrickworksApiQuery query) {
        return service.generateBrickworks(query);
    }

    /**
     * Registers a content impression by providing content slug of which the {@link Document} was received initially.
     *
     * @param contentSlug Slug of the document content.
     * @return The type object of the server response.
     */
    public static IDataApiCall<Document> generateDocument(String contentSlug) {
        return service.generateDocument(contentSlug);
    }

    /**
     * Registers a content impression by providing content slug of which the {@link ScreenView} was received initially.
     *
     * @param contentSlug Slug of the screen view content.
     * @return The type object of the server response.
     */
    public static IDataApiCall<ScreenView> generateScreenView(String contentSlug) {
        return service.generateScreenView(contentSlug);
    }

    /**
     * Get list of recommended items.
     *
     * @param slug: Slug is a unique identifier of recommendation.
     * @param requestBody: Request Body is a model of recommendation query.
     * @return Res object of recommended item ids.
     * @deprecated Use {@link #getRecommendationsV2(String, RecommendationApiQuery)} instead.
     */
    @Deprecated
    public static IDataApiCall<RecommendationResponse> getRecommendationsV2(String slug, RecommendationRequestBody requestBody) {
        // This deprecated overload sends the RecommendationRequestBody as it is. The query
        // overload sends query.getPayload() instead.
        return service.getRecommendations(slug, requestBody);
    }

    /**
     * Initialization of content.
     *
     * @throws ExceptionInInitializerError init method can be called only once.
     */
    public static void init() {
        // A second call throws ExceptionInInitializerError. That is an Error, so catch (Exception)
        // blocks do not catch it.
        if (service != null) {
            throw new ExceptionInInitializerError("Init method can be called only once");
        }

        // The SchedulerProvider is passed as the BitmapConfigs from which the service takes its
        // subscribe and observe schedulers.
        service = new ContentService(new SchedulerProvider());
    }


    /**
     * Registers a content impression by providing content slug of which the {@link Document} was received initially.
     *
     * @param query : Query is a slug of Content.
     * @return The type object of the server response.
     */
    public static IDataApiCall<Document> generateDocument(DocumentApiQuery query) {
        return service.generateDocument(query);
    }

    /**
     * Registers a content impression by providing content slug of which the {@link ScreenView} was received initially.
     *
     * @param query Slug of the screen view content.
     * @return The type object of the server response.
     */
    public static IDataApiCall<ScreenView> generateScreenView(ScreenViewApiQuery query) {
        return service.generateScreenView(query);
    }

    /**
     * Get list of recommended items.
     *
     * @param slug:  Slug is a unique identifier of recommendation.
     * @param query: Request Body is a model of recommendation query.
     * @return Res object of recommended item ids.
     */
    public static IDataApiCall<RecommendationResponse> getRecommendationsV2(String slug, RecommendationApiQuery query) {
        // The query must be non-null, because the service calls getPayload() on it.
        return service.getRecommendations(slug, query);
    }
}
