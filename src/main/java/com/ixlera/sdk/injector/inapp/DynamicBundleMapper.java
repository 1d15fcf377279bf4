/*
 * Wraps a dynamic render response in a RenderJinjaBundle with shouldRender true and the dynamic
 * flag set. That flag is what makes the manager's final pipeline step show the rendered variant
 * and finish the search.
 */
package com.ixlera.sdk.injector.inapp;

import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinja;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaBundle;

import io.reactivex.rxjava3.functions.Function;

class DynamicBundleMapper implements Function<RenderJinja, RenderJinjaBundle> {
    final com.ixlera.sdk.injector.inapp.ControlGroupBundleMapper mapper;
     final InAppDefinition definition; final com.ixlera.sdk.injector.inapp.net.model.ControlGroupsInfo info;

    public DynamicBundleMapper( final  com.ixlera.sdk.injector.inapp.ControlGroupBundleMapper mapper,
                               final InAppDefinition definition,
                                final com.ixlera.sdk.injector.inapp.net.model.ControlGroupsInfo info
    ) {
        this.mapper = mapper;
        this.definition = definition;
        this.info = info;
    }

    @Override
    public RenderJinjaBundle apply(final RenderJinja render) {
        return mapToDynamicBundle(
              render
        );
    }

    private RenderJinjaBundle mapToDynamicBundle(
          RenderJinja renderResponse
    ) {
        // The bundle also keeps the definition and the control-group snapshot, so the final step
        // can read the definition's options when it shows the variant, and the render response may
        // still be checked there for missing data.
        RenderJinjaBundle bundle = new RenderJinjaBundle(
              renderResponse,true, definition, info);
        bundle.setDynamic(true);
        return bundle;
    }
}
