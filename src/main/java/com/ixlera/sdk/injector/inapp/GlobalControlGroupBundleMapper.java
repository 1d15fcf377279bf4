/*
 * Folds a backend global control group response into the bundle being built by
 * ControlGroupBundleFactory, and updates the shared "check_gcg" circuit breaker. Missing data or
 * an unknown client counts as a failed attempt and marks the bundle to be dropped. Otherwise the
 * first group reported as true becomes the active one, all results are cached and the breaker is
 * reset.
 */
package com.ixlera.sdk.injector.inapp;

import com.ixlera.sdk.injector.inapp.net.model.controlGroups.CheckGlobalControlGroup;
import com.ixlera.sdk.injector.inapp.net.model.controlGroups.ControlGroupBundle;

import java.util.Map;

import io.reactivex.rxjava3.functions.Function;

class GlobalControlGroupBundleMapper implements Function<CheckGlobalControlGroup, ControlGroupBundle> {
    final ControlGroupBundleFactory factory;
    final ControlGroupBundle bundle;


    public GlobalControlGroupBundleMapper(final ControlGroupBundleFactory factory, final ControlGroupBundle bundle) {
        this.factory = factory;
        this.bundle = bundle;
    }

    @Override
    public ControlGroupBundle apply(final CheckGlobalControlGroup response) {
        return applyGlobalControlGroupResult(response);
    }

    public ControlGroupBundle applyGlobalControlGroupResult(final CheckGlobalControlGroup response) {
        if (response.getData() == null || !response.getData().getClientKnown()) {
            InAppOperationsManager.getCircuitBreakerManager(this.factory.manager).recordAttempt("check_gcg");
            this.bundle.setCanContinueProcessing(false);
        } else {
            // The loop stops at the first entry whose value is true. If no entry is true, the
            // global flag stays false but the bundle is still processed, because
            // canContinueProcessing is left untouched on this path.
            for (Map.Entry<String, Boolean> entry : response.getData().getControlGroupsHashmap().entrySet()) {
                if (entry.getValue()) {
                    this.bundle.setGlobalControlGroupActive(true);
                    this.bundle.setActiveGlobalControlGroupUuid(entry.getKey());
                    break;
                }
            }
            InAppOperationsManager.handleGlobalControlGroup2(this.factory.manager, response);
            InAppOperationsManager.getCircuitBreakerManager(this.factory.manager).reset("check_gcg");
        }

        return this.bundle;
    }



}
