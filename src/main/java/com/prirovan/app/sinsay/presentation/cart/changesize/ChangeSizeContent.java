/*
 * Chooses what the cart change-size sheet shows for each view type inside an animated content
 * transition. The form state and callbacks are fixed at construction. invoke receives the scope,
 * the current CartChangeSizeViewType, the composer and the change flags, and renders either the
 * size modal or the gallery for that type.
 */
package com.prirovan.app.sinsay.presentation.cart.changesize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.PdpResult;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function4;

public final class ChangeSizeContent implements Function4 {
    public final PdpResult layoutState;
    public final ChangeSizeViewModel.FormState sizeItems;
    public final boolean enabled;
    public final Function0 onBack;
    public final Function0 onConfirm;
    public final Function1 onSelect;
    public final Function1 onTypeChanged;
    public final Function0 onOpenGallery;

    public ChangeSizeContent(final PdpResult pdpResult,
            final ChangeSizeViewModel.FormState sizeItems, boolean enabled,
            final Function0 onBack, final Function0 onConfirm,
            final Function1 onSelect,
            final Function1 onTypeChanged,
            final Function0 onOpenGallery) {
        super();
        this.layoutState = pdpResult;
        this.sizeItems = sizeItems;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.onTypeChanged = onTypeChanged;
        this.onOpenGallery = onOpenGallery;
    }

    @Override
    public final Object invoke(Object scope, Object viewType, Object composer, Object changed) {
        AnimatedContentScope p0 = (AnimatedContentScope) scope;
        CartChangeSizeViewType p1 = (CartChangeSizeViewType) viewType;
        Composer p2 = (Composer) composer;
        int n = (Integer) changed;
        p0.getClass();
        p1.getClass();
        // Each branch opens its own replace group with a distinct key, so switching between the
        // modal and the gallery keeps their composition state apart.
        if (p1 instanceof CartChangeSizeViewType.Default) {
            ComposerImpl r = (ComposerImpl) p2;
            r.startReplaceGroup(2052024414);
            // Passing 0 as change flags makes ChangeSizeModal check every argument itself.
            ChangeSizeScreenKt.ChangeSizeModal(this.layoutState, this.sizeItems, this.enabled, this.onBack, this.onConfirm, this.onTypeChanged, this.onSelect, this.onOpenGallery, r, 0);
            r.endReplaceGroup();
        }
        else {
            // Any view type other than Default or Gallery throws NoWhenBranchMatchedException.
            if (!(p1 instanceof CartChangeSizeViewType.Gallery)) {
                throw new NoWhenBranchMatchedException();
            }
            ComposerImpl r = (ComposerImpl) p2;
            r.startReplaceGroup(2052039531);
            // The view type's bits sit at mask 112 of the incoming flags; shifting right by three
            // and masking with 0xE moves them to the first-argument slot, so 32 becomes 4.
            ChangeSizeScreenKt.GalleryContent((CartChangeSizeViewType.Gallery) p1, this.onSelect, r, n >> 3 & 0xE);
            r.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
