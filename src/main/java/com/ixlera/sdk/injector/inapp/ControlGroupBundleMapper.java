/*
 * Decides how a definition that passed the control-group stage gets rendered, and wraps the
 * outcome in a RenderJinjaBundle. Force-segment definitions always go to the render-or-segment
 * endpoint, with shouldRender false when any control group is active, and ForceSegmentBundleMapper
 * tags the result. Other definitions either record a control-group display, render a dynamic
 * variant through the same endpoint and DynamicBundleMapper, or show a static variant at once.
 * Bundles marked search-finished stop the caller's search, while request errors send a render-fail
 * event and emit nothing, so the next definition is tried.
 */
package com.ixlera.sdk.injector.inapp;

import com.ixlera.sdk.LogUtils;
import com.ixlera.sdk.event.Event;
import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinja;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaBundle;
import com.ixlera.sdk.injector.inapp.net.model.controlGroups.ControlGroupBundle;
import com.ixlera.sdk.injector.inapp.net.model.variant.Variant;

import java.util.HashMap;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

class ControlGroupBundleMapper implements Function<ControlGroupBundle, Observable<RenderJinjaBundle>> {
    final InAppOperationsManager manager;
    /**
     * The triggering event is kept so it can travel with render requests as part of the render
     * context.
     */
    final Event event;

    public ControlGroupBundleMapper(final InAppOperationsManager manager, final Event event) {
        this.manager = manager;
        this.event = event;
    }

    @Override
    public Observable<RenderJinjaBundle> apply(final ControlGroupBundle controlGroupBundle) {
        return mapControlGroupBundle(controlGroupBundle);
    }

    public Observable<RenderJinjaBundle> mapControlGroupBundle(final ControlGroupBundle controlGroupBundle) {
        final InAppDefinition definition = controlGroupBundle.getInAppDefinition();
        // The bundle's flags are captured once here, so every branch and the manager's later
        // show-or-report step read the same values.
        com.ixlera.sdk.injector.inapp.net.model.ControlGroupsInfo info = new com.ixlera.sdk.injector.inapp.net.model.ControlGroupsInfo(
              controlGroupBundle.isGlobalControlGroupActive(), controlGroupBundle.isLocalControlGroupActive(),
              controlGroupBundle.getActiveGlobalControlGroupUuid()
        );
        // For force-segment campaigns the server decides, so an active control group only turns
        // shouldRender off instead of ending the search here. The manager's final step then either
        // reports the control group or shows the variant returned by the server.
        if (definition.getAudience().getForceSegment()) {
            Variant variant = definition.getContents().getVariants().get(0);
            Boolean shouldRender = true;
            if (controlGroupBundle.isAnyControlGroupActive()) {
                shouldRender = false;
            }
            InAppMessageData data = new InAppMessageData(
                  definition.getCampaignHash(),variant.getId(), definition.getOptions().getAdditionalParameters(), false
            );
            // The app callback supplies extra render context. A null map from it is replaced by an
            // empty one inside renderJinjaOrForceCheckSegment.
            HashMap<String, Object> eventCallbackData = InAppOperationsManager.getCallback(manager).onContextFromAppRequired(data);
            // Because onErrorResumeNext comes before map, a failed request completes empty and
            // ForceSegmentBundleMapper only ever runs on a real response.
            final Observable<RenderJinjaBundle> bundle = InAppOperationsManager.renderJinjaOrForceCheckSegment2(manager, definition, eventCallbackData, event, shouldRender)
                                                                                     .onErrorResumeNext(throwable -> onForceSegmentCheckError(definition, throwable))
                                                                                     .subscribeOn(Schedulers.io())
                                                                                     .observeOn(Schedulers.io())
                                                                                     .map(
                                                                                           new ForceSegmentBundleMapper(this, shouldRender, definition, info)
                                                                                     );
            return bundle;
        } else {
            Variant variant = definition.getContents().getVariants().get(0);
            // A non-forced campaign with an active control group is recorded as displayed and its
            // control group event is sent. The empty finished bundle then ends the search, so no
            // lower-priority campaign is shown in its place.
            if (controlGroupBundle.isAnyControlGroupActive()) {
                InAppOperationsManager.handleControlGroupBundleAndSendEvent2(
                      manager, definition.getCampaignHash(), variant.getId(), info
                );
                RenderJinjaBundle bundle = new RenderJinjaBundle();
                bundle.setSearchFinished(true);
                return Observable.just(bundle);
            }
            // Dynamic variants need server-side rendering. The rendered result is shown later by
            // the manager's final step, once DynamicBundleMapper has marked the bundle dynamic.
            if (variant.getIsDynamic()) {
                InAppMessageData data = new InAppMessageData(
                      definition.getCampaignHash(), variant.getId(), definition.getOptions().getAdditionalParameters(), false
                );
                HashMap<String, Object> eventCallbackData = InAppOperationsManager.getCallback(manager).onContextFromAppRequired(data);
                final Observable<RenderJinjaBundle> bundle = InAppOperationsManager.renderJinjaOrForceCheckSegment2(manager, definition, eventCallbackData, event, true)
                                                                                         .onErrorResumeNext(throwable -> onRenderJinjaError(definition, throwable))
                                                                                         .subscribeOn(Schedulers.io())
                                                                                         .observeOn(Schedulers.io())
                                                                                         .map(new DynamicBundleMapper(this, definition, info));
                return bundle;
            } else {
                Variant variantToShow = definition.getContents().getVariants().get(0);
                // A static variant is shown right away, and the finished bundle stops the search
                // for this event.
                InAppOperationsManager.showInApp2(manager, variantToShow, definition.getCampaignHash(),  definition.getOptions());
                RenderJinjaBundle bundle = new RenderJinjaBundle();
                bundle.setSearchFinished(true);
                return Observable.just(bundle)
                                       .subscribeOn(Schedulers.io());

            }

        }


    }

    /**
     * Both error handlers return an empty source, so the failed definition yields no bundle and
     * the search continues with the next definition. The render-fail event carries the id of the
     * first variant.
     */
    private ObservableSource<RenderJinja> onRenderJinjaError(InAppDefinition definition, Throwable throwable){
        LogUtils.logWarning(this, "Failed to render jinja: " + throwable.getClass().getSimpleName());
        InAppOperationsManager.sendRenderFailEvent2(manager, definition.getCampaignHash(), definition.getContents().getVariants().get(0).getId(),
                                                    throwable.getMessage()
        );
        return Observable.empty();
    }

    private ObservableSource<RenderJinja> onForceSegmentCheckError(InAppDefinition definition, Throwable throwable){
        LogUtils.logWarning(this, "Failed to force check segment: " + throwable.getClass().getSimpleName());
        InAppOperationsManager.sendRenderFailEvent2(manager, definition.getCampaignHash(), definition.getContents().getVariants().get(0).getId(),
                                                    throwable.getMessage()
        );
        return Observable.empty();
    }
}
