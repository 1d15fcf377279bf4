/*
 * Wraps a force-segment render response in a RenderJinjaBundle that carries the shouldRender
 * decision made before the request. It also sets the force-check flag, so the manager's final step
 * either shows the returned variant or records the control-group display.
 */
package com.ixlera.sdk.injector.inapp;

import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinja;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaBundle;

import io.reactivex.rxjava3.functions.Function;

class ForceSegmentBundleMapper implements Function<RenderJinja, RenderJinjaBundle> {
    final com.ixlera.sdk.injector.inapp.ControlGroupBundleMapper mapper;
    final Boolean shouldRender; final InAppDefinition definition; final com.ixlera.sdk.injector.inapp.net.model.ControlGroupsInfo info;

    public ForceSegmentBundleMapper( final  com.ixlera.sdk.injector.inapp.ControlGroupBundleMapper mapper,
                                    final Boolean shouldRender,
                                     final InAppDefinition definition,
                                     final com.ixlera.sdk.injector.inapp.net.model.ControlGroupsInfo info
                                   ) {
        this.mapper = mapper;

        this.shouldRender = shouldRender;
        this.definition = definition;
        this.info = info;
    }

    @Override
    public RenderJinjaBundle apply(final RenderJinja render) {
        return mapToForceSegmentBundle(
              render
              );
    }

    private RenderJinjaBundle mapToForceSegmentBundle(
          RenderJinja renderResponse
    ) {
        // shouldRender is fixed when this mapper is built, so it reflects the control-group state
        // at request time and nothing in the response. The manager's final step still requires the
        // response data to be present before acting on it.
        RenderJinjaBundle bundle = new RenderJinjaBundle(
              renderResponse,shouldRender, definition, info);
        bundle.setForceCheckSegment(true);
        return bundle;
    }
}
