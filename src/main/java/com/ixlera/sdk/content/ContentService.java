package com.ixlera.sdk.content;

import com.google.gson.JsonSyntaxException;
import com.ixlera.sdk.SchedulerSource;
import com.ixlera.sdk.ContentApi;
import com.ixlera.sdk.ContentApiProvider;
import com.ixlera.sdk.ScreenViewProcessor;
import com.ixlera.sdk.content.model.brickwork.BrickworksApiQuery;
import com.ixlera.sdk.content.model.brickwork.BrickworksPayload;
import com.ixlera.sdk.content.model.document.Document;
import com.ixlera.sdk.content.model.document.DocumentApiQuery;
import com.ixlera.sdk.content.model.recommendation.RecommendationApiQuery;
import com.ixlera.sdk.content.model.recommendation.RecommendationRequestBody;
import com.ixlera.sdk.content.model.recommendation.RecommendationResponse;
import com.ixlera.sdk.content.model.screenview.ScreenView;
import com.ixlera.sdk.content.model.screenview.ScreenViewApiQuery;
import com.ixlera.sdk.core.net.BasicDataApiCall;
import com.ixlera.sdk.core.net.IDataApiCall;

import org.jetbrains.annotations.NotNull;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;

/**
 * Performs the Content API calls, subscribing and observing on the given schedulers.
 */
public class ContentService {

    /**
     * Content API communication interface
     */
    private ContentApi api = ContentApiProvider.getInstance();

    /**
     * On-board Schedulers Client
     */
    private SchedulerSource client;


    /**
     * The client supplies the schedulers for every call and must be non-null, since every method
     * dereferences it.
     */
    public ContentService(SchedulerSource client) {
        this.client = client;
    }

    /**
     * Sends an object containing accumulated tracked brickworks to the server.
     *
     * @param query The object of brickworks from a record and a tracker.
     * @return The type object received from the server.
     */
    public IDataApiCall<Object> generateBrickworks(BrickworksApiQuery query) {
        // A schemaSlug is required, plus at least one of recordId or recordSlug. For example,
        // recordSlug "x" with a null schemaSlug fails. Failure is reported through the returned
        // call's error stream, not thrown.
        if ((query.getRecordId() == null && query.getRecordSlug() == null) || query.getSchemaSlug() == null) {
            return new BasicDataApiCall<>(Observable.error(new Throwable("RecordId or RecordSlug and SchemaSlug cannot be null")));
        }

        BrickworksPayload brickworksPayload = new BrickworksPayload();

        // Context is set only when it is non-null and non-empty, so an empty context leaves the
        // payload field unset.
        if (query.getContext() != null && !query.getContext().isEmpty())
            brickworksPayload.setContext(query.getContext());

        if (query.getFieldContext() != null && !query.getFieldContext().isEmpty())
            brickworksPayload.setFieldContext(query.getFieldContext());

        // When recordId and recordSlug are both set, recordId wins and recordSlug is ignored.
        // trackBrickworksPayload is used only when recordId is null.
        if (query.getRecordId() != null) {
            // Work runs on the subscribe scheduler, and results are delivered on the observe
            // scheduler.
            Observable observable = api.sendBrickworksPayload(query.getSchemaSlug(), query.getRecordId(), brickworksPayload)
                    .subscribeOn(client.getIoScheduler())
                    .observeOn(client.getComputationScheduler());

            return new BasicDataApiCall<>(observable);
        } else {
            Observable observable = api.trackBrickworksPayload(query.getSchemaSlug(), query.getRecordSlug(), brickworksPayload)
                    .subscribeOn(client.getIoScheduler())
                    .observeOn(client.getComputationScheduler());

            return new BasicDataApiCall<>(observable);
        }
    }

    /**
     * Registers a content impression by providing content slug of which the {@link ScreenView} was received initially.
     *
     * @param screenViewId Slug of the screen view content.
     * @return The type object of the server response.
     */
    public IDataApiCall<ScreenView> generateScreenView(String screenViewId) {
        Observable observable = api.getScreenView(screenViewId)
                .subscribeOn(client.getIoScheduler())
                .observeOn(client.getComputationScheduler())
                .map(new Function() {
                    // Each screen view is passed to a new ScreenViewProcessor, and the same
                    // instance is returned downstream.
                    public ScreenView processScreenView(@NotNull ScreenView screenView) {

                        ScreenViewProcessor processor = new ScreenViewProcessor();
                        processor.process(screenView);

                        return screenView;
                    }

                    @Override
                    public Object apply(@NotNull Object o) {
                        // Every item on this stream must be a ScreenView, or the cast throws a
                        // ClassCastException.
                        return processScreenView((ScreenView) o);
                    }
                });

        return new BasicDataApiCall<>(observable);
    }

    /**
     * Get list of recommended items.
     *
     * @param slug           Slug is a unique identifier of recommendation.
     * @param recommendation Request Body is a model of recommendation query.
     * @return Res object of recommended item ids.
     */
    public IDataApiCall<RecommendationResponse> getRecommendations(String slug, RecommendationRequestBody recommendation) {
        // Only a JsonSyntaxException thrown while building the request is caught. It is turned
        // into an error stream, so the caller gets a call in every case.
        try {
            Observable observable = api.getRecommendations(slug, recommendation)
                    .subscribeOn(client.getIoScheduler())
                    .observeOn(client.getComputationScheduler());

            return new BasicDataApiCall<>(observable);
        } catch (JsonSyntaxException exception) {
            return new BasicDataApiCall<>(Observable.error(exception));
        }
    }

    /**
     * Registers a content impression by providing content slug of which the {@link Document} was received initially.
     *
     * @param documentId Slug of the document content.
     * @return The type object of the server response.
     */
    public IDataApiCall<Document> generateDocument(String documentId) {
        // The documentId is passed through without a null or empty check.
        Observable observable = api.getDocument(documentId)
                .subscribeOn(client.getIoScheduler())
                .observeOn(client.getComputationScheduler());

        return new BasicDataApiCall<>(observable);
    }


    /**
     * Registers a content impression by providing content slug of which the {@link Document} was received initially.
     *
     * @param documentTemplate Query of the document content.
     * @return The type object of the server response.
     */
    public IDataApiCall<Document> generateDocument(DocumentApiQuery documentTemplate) {
        Observable observable = api.getDocuments(documentTemplate)
                .subscribeOn(client.getIoScheduler())
                .observeOn(client.getComputationScheduler());

        return new BasicDataApiCall<>(observable);
    }

    /**
     * Registers a content impression by providing content slug of which the {@link ScreenView} was received initially.
     *
     * @param screenView Query of the screen view content.
     * @return The type object of the server response.
     */
    public IDataApiCall<ScreenView> generateScreenView(ScreenViewApiQuery screenView) {
        // The query is passed to getScreenViews unchecked. Each result is post-processed the same
        // way as in the slug overload.
        Observable observable = api.getScreenViews(screenView)
                .subscribeOn(client.getIoScheduler())
                .observeOn(client.getComputationScheduler())
                .map(new Function() {
                    public ScreenView processScreenView(@NotNull ScreenView screenView) {

                        ScreenViewProcessor processor = new ScreenViewProcessor();
                        processor.process(screenView);

                        return screenView;
                    }

                    @Override
                    public Object apply(@NotNull Object o) {
                        return processScreenView((ScreenView) o);
                    }
                });

        return new BasicDataApiCall<>(observable);
    }

    /**
     * Get list of recommended items.
     *
     * @param slug           Slug is a unique identifier of recommendation.
     * @param recommendation Request Body is a model of recommendation query.
     * @return Res object of recommended item ids.
     */
    public IDataApiCall<RecommendationResponse> getRecommendations(String slug, RecommendationApiQuery recommendation) {
        try {
            // The recommendation must be non-null, because getPayload() is called on it. A
            // NullPointerException here is not caught, since only JsonSyntaxException is handled.
            Observable observable = api.getRecommendationsWithParams(slug, recommendation.getPayload())
                    .subscribeOn(client.getIoScheduler())
                    .observeOn(client.getComputationScheduler());

            return new BasicDataApiCall<>(observable);
        } catch (JsonSyntaxException exception) {
            return new BasicDataApiCall<>(Observable.error(exception));
        }
    }
}
