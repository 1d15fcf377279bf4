/*
 * Turns one in-app definition into a ControlGroupBundle that records whether the local or a global
 * control group applies to it. The local flag comes from the type of the first variant. Global
 * control groups are first looked up in the cache for the current client uuid. Only when nothing
 * is cached are they fetched from the backend, behind the "check_gcg" circuit breaker, and
 * GlobalControlGroupBundleMapper folds the response into the bundle. A blocked breaker marks the
 * bundle so the caller's filter drops it, and a failed fetch emits nothing, so the search pipeline
 * moves on to the next definition.
 */
package com.ixlera.sdk.injector.inapp;

import com.ixlera.sdk.LogUtils;
import com.ixlera.sdk.Logger2;
import com.ixlera.sdk.client.Client;
import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.net.model.controlGroups.CheckGlobalControlGroup;
import com.ixlera.sdk.injector.inapp.net.model.controlGroups.ControlGroupBundle;
import com.ixlera.sdk.injector.inapp.net.model.controlGroups.InAppGCGInfo;
import com.ixlera.sdk.injector.inapp.net.model.variant.VariantType;

import java.util.List;

import retrofit2.HttpException;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

/**
 * Used as a concatMap step of the search pipeline, so it runs once per definition and handles
 * definitions one after another.
 */
class ControlGroupBundleFactory implements Function<InAppDefinition, Observable<ControlGroupBundle>> {
    final InAppOperationsManager manager;


    public ControlGroupBundleFactory(final InAppOperationsManager manager) {
        this.manager = manager;
    }

    @Override
    public Observable<ControlGroupBundle> apply(final InAppDefinition inAppDefinition) {
        return createControlGroupBundle(inAppDefinition);
    }

    public Observable<ControlGroupBundle> createControlGroupBundle(final InAppDefinition inAppDefinition) {
        final ControlGroupBundle controlGroupBundle = new ControlGroupBundle();
        controlGroupBundle.setInAppDefinition(inAppDefinition);
        // Only the variant at index 0 is inspected, so the local control group counts as active
        // exactly when that variant has type CONTROL_GROUP.
        if (inAppDefinition.getContents().getVariants()
                           .get(0)
                           .getType()
                           .equals(VariantType.CONTROL_GROUP.name())) {
            controlGroupBundle.setLocalControlGroupActive(true);
        }
        // An empty list of global control group uuids skips every global check, and the bundle is
        // emitted with only the local flag set.
        if (!inAppDefinition.getOptions().getUsesGlobalControlGroups().isEmpty()) {
            Logger2.debug("GCG checking from db");
            final List<InAppGCGInfo> uuidRelatedGCGFromDatabase = InAppOperationsManager.getInAppCacheManager(this.manager).searchForGCG(
                  inAppDefinition.getOptions().getUsesGlobalControlGroups(), Client.getUuid()
            );
            // Any cached entry for these uuids means the backend is not asked again. When none of
            // the cached entries is marked in-group, the bundle is still emitted, with the global
            // flag left false.
            if (!uuidRelatedGCGFromDatabase.isEmpty()) {

                final InAppGCGInfo activeGCG = InAppOperationsManager.findActiveGCG(this.manager, uuidRelatedGCGFromDatabase);
                if (activeGCG != null) {
                    controlGroupBundle.setGlobalControlGroupActive(true);
                    controlGroupBundle.setActiveGlobalControlGroupUuid(activeGCG.getControlGroupUuid());

                }
                Logger2.debug(
                      "gcg active is: " + controlGroupBundle.isGlobalControlGroupActive() + " uuid: " + controlGroupBundle.getActiveGlobalControlGroupUuid());
                return Observable.just(controlGroupBundle);
            } else {
                Logger2.debug("no gcg in storage found next step");
                // This breaker key is shared with GlobalControlGroupBundleMapper and
                // onControlGroupFetchError, which record attempts on failures and reset the
                // breaker on success.
                boolean shouldCallToBackend = InAppOperationsManager.getCircuitBreakerManager(this.manager).isAllowed("check_gcg");
                Logger2.debug("request can be executed: " + shouldCallToBackend);
                if (shouldCallToBackend) {
                    Logger2.debug("Can call to backend");
                    // The error handler sits before map, so a failed fetch completes empty and the
                    // mapper never sees this bundle. Both the request and the mapping run on the
                    // io scheduler.
                    Observable<ControlGroupBundle> gcgSource = InAppOperationsManager.fetchGlobalControlGroup2(this.manager, inAppDefinition.getOptions().getUsesGlobalControlGroups())
                                                                                            .onErrorResumeNext(throwable -> onControlGroupFetchError(inAppDefinition, throwable))
                                                                                            .subscribeOn(Schedulers.io())
                                                                                            .observeOn(Schedulers.io())
                                                                                            .map(new GlobalControlGroupBundleMapper(this, controlGroupBundle));
                    return gcgSource;

                } else {
                    Logger2.debug("Cannot continue processing");
                    // Bundles marked this way are removed by the canContinueProcessing filter in
                    // the search pipeline instead of being rendered.
                    controlGroupBundle.setCanContinueProcessing(false);
                }
            }
        }


        return Observable.just(controlGroupBundle);
    }

    /**
     * Only HTTP errors with status 500 or higher count against the breaker: a 503 records an
     * attempt, while a 404 or a non-HTTP exception does not. Every error still logs a warning and
     * sends a render-fail event for the first variant. The empty result makes the definition
     * produce no bundle.
     */
    private ObservableSource<CheckGlobalControlGroup> onControlGroupFetchError(InAppDefinition definition, Throwable throwable){
        if (throwable instanceof HttpException) {
            final HttpException error = (HttpException) throwable;
            if (error.code() >= 500) {
                InAppOperationsManager.getCircuitBreakerManager(manager).recordAttempt("check_gcg");
            }
        }
        Logger2.debug("error resume next");
        LogUtils.logWarning(this, "Failed to check control groups: " + throwable.getClass().getSimpleName());
        InAppOperationsManager.sendRenderFailEvent2(this.manager,
                                                    definition.getCampaignHash(),
                                                    definition.getContents().getVariants().get(0).getId(),
                                                    "Error while fetching control groups: " + throwable.getMessage()

        );
        return Observable.empty();
    }
}
