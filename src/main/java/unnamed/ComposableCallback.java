/*
 * Single Function2 that calls one of thirteen composables, chosen by kind, with the arguments
 * captured at construction. Each invoke casts p0 to the Composer, unboxes p1 without using it, and
 * returns Unit. The constructors store up to two captured objects, a boolean and an int; kind 7 is
 * fixed by one constructor and kind 8 by another, while the rest come from the caller. For most
 * kinds the stored int is the changed mask, normalised with updateChangedFlags(flags | 1). Kinds 7
 * to 10 instead pass it as a separate argument and use updateChangedFlags(1) as the mask.
 */
package unnamed;

import com.weltetro.notificationcenter.data.PushNotification;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.composables.NavBarButtonType;
import com.prirovan.core.data.CoreSocialProofReviewSticker;
import com.prirovan.core.data.dashboard.banner.CoreDashboardHalfGridBanner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableCallback implements Function2 {
    // Selects which composable invoke() calls.
    public final int kind;

    /**
     * Boolean argument forwarded unchanged to whichever composable kind selects.
     */
    public final boolean flag;

    /**
     * First captured argument; its type depends on kind, e.g. a banner for 0, a
     * NavControllerWrapper for 8, a Modifier for 9 and 10.
     */
    public final Object first;

    /**
     * Second captured argument, usually a callback; for kinds 8 to 11 it is data instead: a
     * country code, a sticker or a screen state.
     */
    public final Object second;

    /**
     * Either the changed mask for the call or, in kinds 7 to 10, an extra int passed as the
     * composable's fourth or last argument.
     */
    public final int flags;

    /**
     * Fixes kind to 8 for the country selector; only the first four arguments are stored.
     */
    public ComposableCallback(NavControllerWrapper first, boolean flag, String second, int flags, int i) {
        this.kind = 8;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each case casts first and second to the types its composable expects, so a mismatched
        // construction shows up as a ClassCastException here rather than when the object is built.
        switch (this.kind) {
            case 0: {
                CoreDashboardHalfGridBanner halfGridBanner = (CoreDashboardHalfGridBanner) this.first;
                Function2 onPageChanged = (Function2) this.second;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // ORing in 1 sets the lowest bit of the stored mask before updateChangedFlags
                // normalises it, the usual shape of a restart lambda re-entering a composable.
                HalfGridBannerKt.HalfGridBanner(halfGridBanner, this.flag, onPageChanged, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                PanelState defaultPanelState = (PanelState) this.first;
                Function0 onSaveNewBoard = (Function0) this.second;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                BoardPanelKt.NewBoardPanel(defaultPanelState, this.flag, onSaveNewBoard, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                ItemViewData viewData = (ItemViewData) this.first;
                Function0 onClick = (Function0) this.second;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                ProductItemsKt.ClickableItem(viewData, this.flag, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                PushNotification pushNotification = (PushNotification) this.first;
                Function1 onRemoveItem = (Function1) this.second;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                NotificationItemKt.NotificationItem(pushNotification, this.flag, onRemoveItem, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                String disclaimer = (String) this.first;
                Function0 onTap = (Function0) this.second;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Disclaimer takes the mask and composer first and the boolean last, unlike the
                // other cases.
                DisclaimerKt.Disclaimer(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, disclaimer, onTap, this.flag);
                return Unit.INSTANCE;
            }
            case 5: {
                Function1 onPublishClick = (Function1) this.first;
                Function0 onDeleteClick = (Function0) this.second;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Here both captured values are callbacks and the boolean leads the argument list.
                PublishActionsKt.PublishActions(this.flag, onPublishClick, onDeleteClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                List socialProofStickers = (List) this.first;
                Function2 onProductClick = (Function2) this.second;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                ProductItemsKt.SocialProofStickers(socialProofStickers, this.flag, onProductClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                String id = (String) this.first;
                Function1 onTransition = (Function1) this.second;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // The mask is only updateChangedFlags(1), and the stored int, the kind-7
                // constructor's c, goes last.
                TransitionContentKt.TransitionContent(this.flag, id, onTransition, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            }
            case 8: {
                NavControllerWrapper navController = (NavControllerWrapper) this.first;
                String countryCode = (String) this.second;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // The stored int is passed fourth, before the composer, and the mask is again
                // updateChangedFlags(1).
                CountryComposablesKt.CountrySelector(navController, this.flag, countryCode, this.flags, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                Modifier modifier = (Modifier) this.first;
                CoreSocialProofReviewSticker item = (CoreSocialProofReviewSticker) this.second;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Kinds 9 and 10 share this layout: Modifier first, item second, stored int last;
                // with the Modifier constructor that int is its fifth parameter i.
                Author2.ReviewSticker(modifier, item, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            }
            case 10: {
                Modifier modifier = (Modifier) this.first;
                SocialProofStickerModel socialProofSticker = (SocialProofStickerModel) this.second;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                Author2.SocialProofSticker(modifier, socialProofSticker, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            }
            case 11: {
                LayoutState layoutDirection = (LayoutState) this.first;
                ScreenState screenState = (ScreenState) this.second;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                ScreenContentKt.ScreenContent(this.flag, layoutDirection, screenState, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Kind 12 and any value outside 0 to 11 land here and build a nav bar button.
            default: {
                NavBarButtonType navButtonType = (NavBarButtonType) this.first;
                Function0 onClick = (Function0) this.second;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                NavBarButtons.NavBarButton(navButtonType, this.flag, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for the Modifier-first kinds; the value stored as flags comes from i, not from the
     * parameter named flags.
     */
    public ComposableCallback(Modifier first, Object second, boolean flag, int flags, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.flags = i;
    }

    /**
     * General constructor for any kind with untyped first and second values.
     */
    public ComposableCallback(Object first, Object second, boolean flag, int flags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Same as the general constructor, but second must be a Function3Base.
     */
    public ComposableCallback(Object first, boolean flag, Function3Base second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Always builds kind 7, storing c rather than flags as the trailing int.
     */
    public ComposableCallback(boolean flag, String first, Function1 second, int flags, int c) {
        this.kind = 7;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.flags = c;
    }
}
