/*
 * Declares the content HTTP endpoints for Retrofit, each returning an Observable. Paths under
 * schema-service are relative and resolve against the base URL, while the two brickworks paths
 * begin with a slash, so Retrofit resolves them from the host root and drops any path the base URL
 * carries. The document generate path serves four methods: one GET with no body and three POSTs
 * whose bodies and response types differ.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.content.model.brickwork.BrickworksPayload;
import com.ixlera.sdk.content.model.document.Document;
import com.ixlera.sdk.content.model.recommendation.RecommendationRequestBody;
import com.ixlera.sdk.content.model.recommendation.RecommendationResponse;
import com.ixlera.sdk.content.model.screenview.ScreenView;
import com.ixlera.sdk.content.model.screenview.ScreenViewRequestBody;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import io.reactivex.rxjava3.core.Observable;

public interface ContentApiService {

    /**
     * Same path as generateScreenView; the HTTP method alone decides which call is made.
     */
    @GET("schema-service/v3/screen-views/{feedSlug}/generate")
    Observable<ScreenView> getScreenView(@Path("feedSlug") String feedSlug);

    /**
     * Same URL as generateRecommendationFromMap and generateDocument; only the body type and the
     * response type differ.
     */
    @POST("schema-service/v2/documents/{slug}/generate")
    Observable<RecommendationResponse> generateRecommendation(@Path("slug") String feedSlug,
                                                                    @Body RecommendationRequestBody body);

    @POST("schema-service/v3/screen-views/{feedSlug}/generate")
    Observable<ScreenView> generateScreenView(@Path("feedSlug") String feedSlug,
                                                    @Body ScreenViewRequestBody body);

    /**
     * Retrofit URL-encodes both path values, so a slash inside an id is escaped rather than adding
     * a path segment.
     */
    @POST("/brickworks/v1/schemas/{pathSchemaAppId}/records/{pathRecordId}/generate")
    Observable<Object> generateBrickworksRecord(@Path("pathSchemaAppId") String pathSchemaAppId,
                                       @Path("pathRecordId") String pathRecordId,
                                       @Body BrickworksPayload brickworksPayload);

    @POST("schema-service/v2/documents/{slug}/generate")
    Observable<RecommendationResponse> generateRecommendationFromMap(
                @Path("slug") String feedSlug,
                @Body HashMap<String, Object> requestBody
    );

    @POST("/brickworks/v1/schemas/{pathSchemaAppId}/records/{pathRecordSlug}/generate")
    Observable<Object> generateBrickworksRecordBySlug(@Path("pathSchemaAppId") String pathSchemaAppId,
                                       @Path("pathRecordSlug") String pathRecordSlug,
                                                            @Body BrickworksPayload brickworksPayload);

    @POST("schema-service/v2/documents/{slug}/generate")
    Observable<Document> generateDocument(@Path("slug") String slug,
                                                @Body HashMap<String, Object> query);

    /**
     * GET variant of the document generate path, with no body.
     */
    @GET("schema-service/v2/documents/{slug}/generate")
    Observable<Document> getDocument(@Path("slug") String slug);

}
