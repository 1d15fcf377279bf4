/*
 * Draws the wishlist tooltip. For a Dialog state it shows the state's CoreDialog aligned
 * top-centre, padded using topArrowOffset, and under it draws a SizeIcon whose size is that offset
 * plus a remembered height. A None state draws nothing and returns at once. The dialog's
 * pointer-input callback and the SizeIcon share one remembered state, which starts at 0.0F.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist.modal;

import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.data.CoreDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.Alignment;
import unnamed.BiasAlignment;
import unnamed.ColorUtils;
import unnamed.CommonHelpers;
import unnamed.ComposeHelpers;
import unnamed.ComposeRememberedState;
import androidx.compose.runtime.Composer;
import unnamed.ComposerEmptyMarker;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.Density;
import unnamed.DialogComposables;
import unnamed.Dp;
import androidx.compose.ui.platform.CompositionLocalsKt;
import unnamed.MagnifierAction;
import androidx.compose.ui.Modifier;
import unnamed.ModifierFactory;
import unnamed.MutableValue;
import unnamed.ProductCardPaddings;
import unnamed.ProfileFormats;
import unnamed.RequestState;
import unnamed.ResultUtils;
import unnamed.StringFormatter;
import unnamed.StringFormatter2;
import unnamed.WishlistModalUpdate;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class WishlistTooltipModalKt {

    public static final void wishlistTooltipModal(float topArrowOffset, WishlistTooltipModalState state,
            Function1 onDialogAction, Function0 onDismiss, Composer composer, int n) {
        BiasAlignment topCenter = Alignment.topCenter;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1013111039);
        ProductCardPaddings boxScope = ProductCardPaddings.INSTANCE;
        int n2;
        // Each parameter owns a 3-bit slot in n. Where a slot is still 0, the composer compares
        // that argument and writes 4 (changed) or 2 (same), shifted into the slot. So state lands
        // at 256/128 and onDismiss at 16384/8192.
        if ((n & 6) == 0) {
            n2 = (composerImpl.changed(boxScope) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        if ((n & 0x30) == 0) {
            n2 |= composerImpl.changed(topArrowOffset) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            // Bit 0x200 in n chooses instance comparison for state instead of changed().
            n2 |= ((n & 0x200) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 256 : 128;
        }
        if ((n & 0xC00) == 0) {
            n2 |= composerImpl.changedInstance(onDialogAction) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0) {
            n2 |= composerImpl.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bit 0 and the low bit of all five slots. It equals 9362 (0x2492)
        // only when every slot holds the 'same' value 2 and bit 0 is clear, and only that case
        // skips the body.
        if (composerImpl.shouldExecute((n2 & 0x2493) != 9362, n2 & 1)) {
            if (state instanceof WishlistTooltipModalState.None) {
                // The restart group is closed and a restart lambda is registered before this early
                // return, just as at the normal exit.
                ScopeUpdateScope noneScope = composerImpl.endRestartGroup();
                if (noneScope != null) {
                    noneScope.updateScope(new WishlistModalUpdate(topArrowOffset, state, onDialogAction, onDismiss, n, 0));
                }
                return;
            }
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            Object remembered = composerImpl.rememberedValue();
            // On first composition rememberedValue returns the empty marker, so a float state
            // starting at 0.0F is created; later passes reuse the stored one.
            ComposerEmptyMarker empty = ComposeHelpers.INSTANCE;
            // Measured height of the dialog, used to place the arrow below it
            ComposeRememberedState composeRememberedState = (ComposeRememberedState) (remembered == empty
                    ? StringFormatter.rememberFloatState(0.0F, composerImpl)
                    : remembered);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MutableValue mutableValue;
            if (state instanceof WishlistTooltipModalState.Dialog) {
                composerImpl.startReplaceGroup(-855303244);
                Modifier modifier = ResultUtils.applyCornerRadius(CommonHelpers.paddingValuesDefault(
                        boxScope.align(modifierCompanion, topCenter), 0.0F, topArrowOffset, 0.0F, 0.0F, 13), 3.0F);
                // The pointer-input callback is rebuilt only when density changes or nothing is
                // stored yet.
                boolean g = composerImpl.changed(density);
                Object s = composerImpl.rememberedValue();
                if (g || s == empty) {
                    s = new MagnifierAction(density, composeRememberedState, 19);
                    composerImpl.updateRememberedValue(s);
                }
                Modifier withPointerInput = ColorUtils.withPointerInput(modifier, (Function1) s);
                EventScreenSource wishlist = EventScreenSource.WISHLIST;
                CoreDialog dialog = ((WishlistTooltipModalState.Dialog) state).dialog;
                mutableValue = composeRememberedState;
                // 0x1C00 and 0xE000 pass onDialogAction's and onDismiss's slots through unchanged,
                // because both are fourth and fifth in ShowDialog as they are here. 0x30 fills the
                // second slot for the constant WISHLIST source.
                DialogComposables.ShowDialog(withPointerInput, wishlist, dialog, onDialogAction, onDismiss, null,
                        composerImpl, n2 & 0x1C00 | 0x30 | 0xE000 & n2);
                composerImpl.endReplaceGroup();
            } else {
                mutableValue = composeRememberedState;
                // Any state that is neither Dialog nor None ends in the thrown unmatched-branch
                // error.
                if (!state.equals(WishlistTooltipModalState.None.INSTANCE)) {
                    throw StringFormatter2.unmatchedBranch(composerImpl, 1357880652, false);
                }
                composerImpl.startReplaceGroup(-854755009);
                composerImpl.endReplaceGroup();
            }
            // The size is topArrowOffset plus the remembered Dp value; for example, offset 8 with
            // 120 stored gives 128.
            ProfileFormats.SizeIcon(ModifierFactory.size(
                    ResultUtils.applyCornerRadius(boxScope.align(modifierCompanion, topCenter), 1.0F),
                    topArrowOffset + ((Dp) mutableValue.getValue()).value), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope k = composerImpl.endRestartGroup();
        if (k == null) {
            return;
        }
        k.updateScope(new WishlistModalUpdate(topArrowOffset, state, onDialogAction, onDismiss, n, 1));
    }
}
