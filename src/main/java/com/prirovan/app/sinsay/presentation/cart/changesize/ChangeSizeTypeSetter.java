/*
 * Callback that stores the chosen CartChangeSizeViewType in a shared MutableState, so anything
 * reading that state recomposes.
 */
package com.prirovan.app.sinsay.presentation.cart.changesize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class ChangeSizeTypeSetter implements Function1 {
    public final MutableState $viewTypeState;

    public ChangeSizeTypeSetter(MutableState mutableState) {
        this.$viewTypeState = mutableState;
    }

    @Override
    public final Object invoke(Object o) {
        CartChangeSizeViewType it = (CartChangeSizeViewType) o;
        // A null type throws NullPointerException here, before the state is written.
        it.getClass();
        this.$viewTypeState.setValue(it);
        return Unit.INSTANCE;
    }
}
