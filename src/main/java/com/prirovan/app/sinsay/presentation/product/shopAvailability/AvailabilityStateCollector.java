/*
 * A three-argument suspend lambda that ignores its Unit input and yields the SearchState it is
 * given, as a combining step would. Each invoke makes a new instance of arity 3, stores the state
 * in availability and runs invokeSuspend, which returns that state without suspending.
 */
package com.prirovan.app.sinsay.presentation.product.shopAvailability;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.ResultUtils2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class AvailabilityStateCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set only by invoke on the new instance. It is null if the caller passed null.
     */
    public ProductAvailabilityViewModel.SearchState availability;

    public AvailabilityStateCollector(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object unitValue, Object stateValue, Object continuationValue) {
        Unit unit = (Unit) unitValue;
        ProductAvailabilityViewModel.SearchState searchState = (ProductAvailabilityViewModel.SearchState) stateValue;
        Continuation continuation = (Continuation) continuationValue;
        AvailabilityStateCollector availabilityStateCollector = new AvailabilityStateCollector(3, continuation);
        availabilityStateCollector.availability = searchState;
        return availabilityStateCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        ProductAvailabilityViewModel.SearchState searchState = this.availability;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption value is rethrown before the stored state is returned, so a failure
        // never yields a state.
        ResultUtils2.throwOnFailure(resultValue);
        return searchState;
    }
}
