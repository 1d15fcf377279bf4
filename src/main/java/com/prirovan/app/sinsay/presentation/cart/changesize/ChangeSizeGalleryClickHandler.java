/*
 * Back or dismiss action for the change-size sheet. On each call it reads the current value of the
 * shared view-type state and decides whether to leave the gallery or close the sheet.
 */
package com.prirovan.app.sinsay.presentation.cart.changesize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class ChangeSizeGalleryClickHandler implements Function0 {
    public final Function1 $onSelected;
    public final Function0 $onDismiss;
    public final MutableState $viewTypeState;

    public ChangeSizeGalleryClickHandler(Function1 function1, Function0 function0, MutableState mutableState) {
        this.$onSelected = function1;
        this.$onDismiss = function0;
        this.$viewTypeState = mutableState;
    }

    @Override
    public final Object invoke() {
        // From the gallery go back to the default view, otherwise dismiss
        if ((CartChangeSizeViewType) this.$viewTypeState.getValue() instanceof CartChangeSizeViewType.Gallery) {
            // The state is not written here; leaving the gallery depends on what $onSelected does
            // with Default.
            this.$onSelected.invoke(CartChangeSizeViewType.Default.INSTANCE);
        } else {
            this.$onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
