/*
 * Serves the in-app network calls through a single lazily created instance that builds its
 * InAppApi from the inherited ApiProvider setup. Each method first subscribes to the inherited
 * refresher's session Observable and flatMaps every emitted value into the matching Retrofit call.
 * So no request starts before the session emits, one request starts per emission, and a session
 * error reaches the caller in place of a response.
 */
package com.ixlera.sdk.injector.inapp.net.service;

import com.ixlera.sdk.ApiProvider;
import com.ixlera.sdk.SdkConfigProvider;
import com.ixlera.sdk.injector.inapp.net.InAppApi;
import com.ixlera.sdk.injector.inapp.net.model.CheckAbxAndSegment;
import com.ixlera.sdk.injector.inapp.net.model.CheckAbxAndSegmentPayload;
import com.ixlera.sdk.injector.inapp.net.model.DefinitionSegments;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinja;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaOrCheckSegmentPayload;
import com.ixlera.sdk.injector.inapp.net.model.controlGroups.CheckGlobalControlGroup;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public class InAppWebService extends ApiProvider<InAppApi> implements IInAppWebService {
    private static IInAppWebService sInstance;

    private InAppWebService() {
        super(SdkConfigProvider.getInstance(), null, InAppApi.class);
    }

    /**
     * The instance is created on the first call and returned unchanged afterwards.
     */
    public static IInAppWebService getInstance() {
        if (sInstance == null) {
            sInstance = new InAppWebService();
        }
        return sInstance;
    }

    @Override
    public Observable<CheckAbxAndSegment> checkAbxAndSegments(CheckAbxAndSegmentPayload payload) {
        // The emitted session value is ignored; it only orders the call after the session, and the
        // payload captured here is sent as the request body.
        return refresher.getSession().flatMap(authState -> api.checkAbxAndSegments(payload));
    }

    @Override
    public Observable<CheckGlobalControlGroup> checkGlobalControlGroup(List<String> uuid) {
        // The same uuid list is sent for every session emission.
        return refresher.getSession().flatMap(accountManager -> api.checkGlobalControlGroup(uuid));
    }

    @Override
    public Observable<DefinitionSegments> getDefinitions() {
        return refresher.getSession().flatMap(authState -> api.getDefinitions());
    }

    @Override
    public Observable<RenderJinja> renderJinjaOrForceCheckSegment(Boolean forceCheckSegment, RenderJinjaOrCheckSegmentPayload payload) {
        // The flag here travels as the "test" query parameter; a null value leaves it out of the
        // request.
        return refresher.getSession().flatMap(accountManager -> api.renderJinjaOrForceCheckSegment(forceCheckSegment, payload));
    }
}
