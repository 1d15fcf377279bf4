/*
 * Retrofit declarations of the four in-app endpoints: global control group lookup, definitions
 * fetch, segment check with template render, and variant with segment check. Each returns an
 * RxJava Observable, and the relative paths resolve against the base URL of the Retrofit instance
 * that builds this interface.
 */
package com.ixlera.sdk.injector.inapp.net;

import com.ixlera.sdk.injector.inapp.net.model.CheckAbxAndSegment;
import com.ixlera.sdk.injector.inapp.net.model.CheckAbxAndSegmentPayload;
import com.ixlera.sdk.injector.inapp.net.model.DefinitionSegments;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinja;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaOrCheckSegmentPayload;
import com.ixlera.sdk.injector.inapp.net.model.controlGroups.CheckGlobalControlGroup;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import io.reactivex.rxjava3.core.Observable;

public interface InAppApi {
    /**
     * Retrofit repeats the groupId query parameter once for each element of the list.
     */
    @GET("communication/v1/in-app/client-details/global-control-groups")
    Observable<CheckGlobalControlGroup> checkGlobalControlGroup(@Query("groupId") List<String> groupId);

    @GET("communication/v1/in-app/campaigns/definitions")
    Observable<DefinitionSegments> getDefinitions();

    /**
     * A null testFlag leaves the test query parameter out of the request.
     */
    @POST("communication/v1/in-app/campaigns/check-segment-and-render")
    Observable<RenderJinja> renderJinjaOrForceCheckSegment(@Query("test") Boolean testFlag, @Body RenderJinjaOrCheckSegmentPayload payload);

    @POST("communication/v1/in-app/campaigns/variants-and-segment-check")
    Observable<CheckAbxAndSegment> checkAbxAndSegments(@Body CheckAbxAndSegmentPayload payload);

}
