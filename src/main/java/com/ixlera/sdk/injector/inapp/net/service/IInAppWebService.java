/*
 * Contract for the four in-app network calls, each exposed as an RxJava Observable.
 * InAppWebService implements it over the Retrofit InAppApi.
 */
package com.ixlera.sdk.injector.inapp.net.service;

import com.ixlera.sdk.injector.inapp.net.model.CheckAbxAndSegment;
import com.ixlera.sdk.injector.inapp.net.model.CheckAbxAndSegmentPayload;
import com.ixlera.sdk.injector.inapp.net.model.DefinitionSegments;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinja;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaOrCheckSegmentPayload;
import com.ixlera.sdk.injector.inapp.net.model.controlGroups.CheckGlobalControlGroup;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public interface IInAppWebService {

    Observable<CheckGlobalControlGroup> checkGlobalControlGroup(List<String> uuid);

    Observable<DefinitionSegments> getDefinitions();

    /**
     * In InAppWebService this flag is sent as the "test" query parameter of the render request.
     */
    Observable<RenderJinja> renderJinjaOrForceCheckSegment(Boolean pushDebug, RenderJinjaOrCheckSegmentPayload payload);

    Observable<CheckAbxAndSegment> checkAbxAndSegments(CheckAbxAndSegmentPayload payload);

}
