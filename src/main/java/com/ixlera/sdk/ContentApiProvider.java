/*
 * Exposes the content Retrofit service as a ContentApi singleton, turning query objects and slugs
 * into the path and body values each endpoint takes. Query accessors such as getFeedSlug,
 * getPayload and getParams run inside flatMap, so a query changed after the call but before the
 * session emits is sent in its changed form. A null query or a throwing accessor reaches
 * subscribers as onError, because RxJava routes exceptions from the flatMap function there instead
 * of throwing at call time.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.content.model.brickwork.BrickworksPayload;
import com.ixlera.sdk.content.model.document.Document;
import com.ixlera.sdk.content.model.document.DocumentApiQuery;
import com.ixlera.sdk.content.model.recommendation.RecommendationRequestBody;
import com.ixlera.sdk.content.model.recommendation.RecommendationResponse;
import com.ixlera.sdk.content.model.screenview.ScreenView;
import com.ixlera.sdk.content.model.screenview.ScreenViewApiQuery;
import com.ixlera.sdk.content.model.screenview.ScreenViewRequestBody;

import java.util.HashMap;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

/**
 * Singleton provider for content endpoints. Each call waits for refresher.getSession() to emit,
 * ignores the emitted value and only then issues its request.
 */
public class ContentApiProvider extends ApiProvider<ContentApiService> implements ContentApi {

    /**
     * Cached singleton, set once by getInstance.
     */
    private static ContentApi instance;

    private ContentApiProvider() {
        super(AbstractNamedProvider.getHttpConfig(), null, ContentApiService.class);
    }

    /**
     * Synchronized lazy creation: the first call builds the provider with the shared HTTP config
     * and no extra interceptors, and every later call returns the same instance.
     */
    public static synchronized ContentApi getInstance() {
        if (instance == null) {
            instance = new ContentApiProvider();
        }
        return instance;
    }

    /**
     * Posts apiQuery's payload map to the document generate endpoint named by its feed slug.
     */
    @Override
    public Observable<Document> getDocuments(final DocumentApiQuery apiQuery) {
        return refresher.getSession().flatMap(new Function<AccountManager, ObservableSource<Document>>() {
            @Override
            public ObservableSource<Document> apply(AccountManager accountManager) {
                return api
                        .generateDocument(apiQuery.getFeedSlug(), apiQuery.getPayload());
            }
        });
    }

    /**
     * Wraps apiQuery.getParams() in a ScreenViewRequestBody and posts it; getScreenView below hits
     * the same path with a GET and no body.
     */
    @Override
    public Observable<ScreenView> getScreenViews(final ScreenViewApiQuery apiQuery) {
        return refresher.getSession().flatMap(new Function<AccountManager, ObservableSource<ScreenView>>() {
            @Override
            public ObservableSource<ScreenView> apply(AccountManager accountManager) {
                return api
                        .generateScreenView(apiQuery.getFeedSlug(), new ScreenViewRequestBody(apiQuery.getParams()));
            }
        });
    }

    @Override
    public Observable<ScreenView> getScreenView(final String slug) {
        return refresher.getSession().flatMap(new Function<AccountManager, ObservableSource<ScreenView>>() {
            @Override
            public ObservableSource<ScreenView> apply(AccountManager accountManager) {
                return api
                        .getScreenView(slug);
            }
        });
    }

    /**
     * Posts a typed RecommendationRequestBody, while getRecommendationsWithParams posts a raw map
     * to the same endpoint, so either body shape can be used for one slug.
     */
    @Override
    public Observable<RecommendationResponse> getRecommendations(final String slug, final RecommendationRequestBody body) {
        return refresher.getSession().flatMap(new Function<AccountManager, ObservableSource<RecommendationResponse>>() {
            @Override
            public ObservableSource<RecommendationResponse> apply(AccountManager accountManager) {
                return api.generateRecommendation(slug, body);
            }
        });
    }

    /**
     * The params map is serialized as given, with no checking of keys or values here.
     */
    @Override
    public Observable<RecommendationResponse> getRecommendationsWithParams(final String slug, final HashMap<String, Object> params) {
        return refresher.getSession().flatMap(new Function<AccountManager, ObservableSource<RecommendationResponse>>() {
            @Override
            public ObservableSource<RecommendationResponse> apply(AccountManager accountManager) {
                return api.generateRecommendationFromMap(slug, params);
            }
        });
    }

    /**
     * Fetches a document by slug with a GET, with no request body.
     */
    @Override
    public Observable<Document> getDocument(final String slug) {
        return refresher.getSession().flatMap(new Function<AccountManager, ObservableSource<Document>>() {
            @Override
            public ObservableSource<Document> apply(AccountManager accountManager) {
                return api
                        .getDocument(slug);
            }
        });
    }

    /**
     * Addresses the record by its id; trackBrickworksPayload below puts a slug in the same path
     * position on a separate service method.
     */
    @Override
    public Observable<Object> sendBrickworksPayload(final String pathSchemaAppId, final String pathRecordId, final BrickworksPayload brickworksPayload) {
        return refresher.getSession().flatMap(new Function<AccountManager, ObservableSource<Object>>() {
            @Override
            public ObservableSource<Object> apply(AccountManager accountManager) {
                return api
                        .generateBrickworksRecord(pathSchemaAppId, pathRecordId, brickworksPayload);
            }
        });
    }

    @Override
    public Observable<Object> trackBrickworksPayload(final String pathSchemaAppId, final String pathRecordSlug, final BrickworksPayload brickworksPayload) {
        return refresher.getSession().flatMap(new Function<AccountManager, ObservableSource<Object>>() {
            @Override
            public ObservableSource<Object> apply(AccountManager accountManager) {
                return api
                        .generateBrickworksRecordBySlug(pathSchemaAppId, pathRecordSlug, brickworksPayload);
            }
        });
    }
}
