package com.ixlera.sdk.injector.inapp;

import androidx.annotation.NonNull;

import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;

import io.reactivex.rxjava3.functions.Function;

/**
 * Adapts one of three error handlers on the delegate to Function. The stored definition is passed
 * along with the thrown value.
 */
public final class InAppFailureHandler implements Function {

    // Selects which error handler of the delegate is invoked
    public final int handlerType;
    @NonNull
    public final Function delegate;
    @NonNull
    public final InAppDefinition definition;

    public InAppFailureHandler(@NonNull Function delegate, @NonNull InAppDefinition definition, int handlerType) {
        this.handlerType = handlerType;
        this.delegate = delegate;
        this.definition = definition;
    }

    @Override
    public final Object apply(Object throwable) {
        // Any handlerType other than 0 or 1 goes to the segment handler. The delegate must be a
        // ControlGroupBundleMapper there, otherwise the cast throws ClassCastException.
        switch (handlerType) {
            case 0:
                return ((InAppOperationsManager.ControlGroupBundleFactory) delegate).handleControlGroupFetchError(definition, ((Throwable) throwable));
            case 1:
                return ((InAppOperationsManager.ControlGroupBundleFactory) delegate).handleRenderJinjaError(definition, ((Throwable) throwable));
            default:
                return ((InAppOperationsManager.ControlGroupBundleMapper) delegate).handleForceSegmentError(definition, ((Throwable) throwable));
        }
    }
}
