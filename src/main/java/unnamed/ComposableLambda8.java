/*
 * Packages the arguments of one of five composable calls so Compose can run that call again later
 * as a function of composer and changed flags. Each constructor records a kind from 0 to 4 and
 * spreads its arguments over the shared Object fields in its own order. invoke switches on kind,
 * casts the fields back to the types that constructor stored, and calls the matching composable
 * with the current composer. A constructor's field assignments and the casts in its invoke branch
 * must stay in step, or a ClassCastException follows.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda8 implements Function2 {
    /**
     * Chooses the invoke branch; kinds 0 to 3 have their own case, and every other value, in
     * practice 4, falls to the default branch.
     */
    public final int kind;
    /**
     * Untyped slots reused by every kind. arg4 always holds the one boolean argument, arg10 the
     * caller's changed flags and arg11 the default-argument mask, while the other slots hold
     * different types depending on kind.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final boolean arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    public final int arg10;
    public final int arg11;

    /**
     * Kind 4, replayed through ShopUiHelpers2.webViewContent; the Modifier goes to arg1 and the
     * ToggleConfig2 to arg9.
     */
    public ComposableLambda8(Modifier arg1, String arg2, Function2 arg3, Function3 arg8, String arg6, Function0 arg5, Function0 arg7, boolean arg4, ToggleConfig2 arg9, int arg10, int arg11) {
        this.kind = 4;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg8 = arg8;
        this.arg6 = arg6;
        this.arg5 = arg5;
        this.arg7 = arg7;
        this.arg4 = arg4;
        this.arg9 = arg9;
        this.arg10 = arg10;
        this.arg11 = arg11;
    }

    /**
     * Kind 1, replayed through ComposeUiHelpers.renderCard; here arg1 holds a String and arg6 a
     * CardAction.
     */
    public ComposableLambda8(String arg1, boolean arg4, CardStyle arg2, String arg3, String arg8, Function0 arg5, CardAction arg6, Function0 arg7, String arg9, int arg10, int arg11) {
        this.kind = 1;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg8 = arg8;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg9 = arg9;
        this.arg10 = arg10;
        this.arg11 = arg11;
    }

    /**
     * Kind 0, replayed through FormComposables.FormFieldItem with the stored values passed in slot
     * order arg1 to arg9.
     */
    public ComposableLambda8(ProductAvailabilityState arg1, ContentState arg2, BillingAddressForm arg3, boolean arg4, Function0 arg5, Function1 arg6, Function0 arg7, Function0 arg8, Function1 arg9, int arg10, int arg11) {
        this.kind = 0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.arg10 = arg10;
        this.arg11 = arg11;
    }

    /**
     * Kind 2, replayed through CartComposablesKt.showReviewDialog; every Object slot except arg5
     * and arg7 holds a String.
     */
    public ComposableLambda8(String arg1, String arg2, String arg3, String arg8, boolean arg4, String arg6, String arg9, Function0 arg5, Function0 arg7, int arg10, int arg11) {
        this.kind = 2;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg8 = arg8;
        this.arg4 = arg4;
        this.arg6 = arg6;
        this.arg9 = arg9;
        this.arg5 = arg5;
        this.arg7 = arg7;
        this.arg10 = arg10;
        this.arg11 = arg11;
    }

    /**
     * Kind 3, replayed through TypeSystemHelpers.ComposeButton; unlike kind 4, the Modifier sits
     * in arg2 and the LazyListState in arg1.
     */
    public ComposableLambda8(Modifier arg2, LazyListState arg1, ButtonSize arg3, RequestPermissionsCallback arg5, ImageSpec arg7, ScrollAnimator arg8, boolean arg4, ActionSpec arg9, Function1 arg6, int arg10, int arg11) {
        this.kind = 3;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg5 = arg5;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg4 = arg4;
        this.arg9 = arg9;
        this.arg6 = arg6;
        this.arg10 = arg10;
        this.arg11 = arg11;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        switch (this.kind) {
            case 0: {
                ProductAvailabilityState headerState = (ProductAvailabilityState) this.arg1;
                ContentState bodyState = (ContentState) this.arg2;
                BillingAddressForm billingForm = (BillingAddressForm) this.arg3;
                Function0 confirmAction = (Function0) this.arg5;
                Function1 changeHandler = (Function1) this.arg6;
                Function0 dismissAction = (Function0) this.arg7;
                Function0 backAction = (Function0) this.arg8;
                Function1 selectHandler = (Function1) this.arg9;
                Composer composer = (Composer) $composer;
                // ORing in 1 sets the lowest changed bit, which Compose reads as a forced
                // recomposition, before updateChangedFlags runs; for example, stored flags of 6
                // become 7. arg11 is passed through unchanged.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.arg10 | 1);
                FormComposables.FormFieldItem(headerState, bodyState, billingForm, this.arg4, confirmAction, changeHandler, dismissAction, backAction, selectHandler, composer, changed, this.arg11);
                return Unit.INSTANCE;
            }
            case 1: {
                String state = (String) this.arg1;
                CardStyle color = (CardStyle) this.arg2;
                String menuIntent = (String) this.arg3;
                String titleRes = (String) this.arg8;
                Function0 subtitleRes = (Function0) this.arg5;
                CardAction menuAction = (CardAction) this.arg6;
                Function0 onClick = (Function0) this.arg7;
                String iconRes = (String) this.arg9;
                Composer composer = (Composer) $composer;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.arg10 | 1);
                // Reads the fields in the order the kind 1 constructor assigned them, not in
                // slot-number order.
                ComposeUiHelpers.renderCard(state, this.arg4, color, menuIntent, titleRes, subtitleRes, menuAction, onClick, iconRes, composer, changed, this.arg11);
                return Unit.INSTANCE;
            }
            case 2: {
                String iconRes = (String) this.arg1;
                String title = (String) this.arg2;
                String subtitle = (String) this.arg3;
                String confirmText = (String) this.arg8;
                boolean cancelText = this.arg4;
                String secondaryText = (String) this.arg6;
                String primaryText = (String) this.arg9;
                Function0 onConfirm = (Function0) this.arg5;
                Function0 onSecondary = (Function0) this.arg7;
                Composer composer = (Composer) $composer;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.arg10 | 1);
                // The boolean in arg4 goes in fifth position here, between two String arguments.
                CartComposablesKt.showReviewDialog(iconRes, title, subtitle, confirmText, cancelText, secondaryText, primaryText, onConfirm, onSecondary, composer, changed, this.arg11);
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier state = (Modifier) this.arg2;
                LazyListState color = (LazyListState) this.arg1;
                ButtonSize size = (ButtonSize) this.arg3;
                RequestPermissionsCallback shape = (RequestPermissionsCallback) this.arg5;
                ImageSpec tone = (ImageSpec) this.arg7;
                ScrollAnimator isEnabled = (ScrollAnimator) this.arg8;
                ActionSpec action = (ActionSpec) this.arg9;
                Function1 onAction = (Function1) this.arg6;
                Composer composer = (Composer) $composer;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.arg10 | 1);
                // Passes arg2 before arg1, matching how the kind 3 constructor filled them.
                TypeSystemHelpers.ComposeButton(state, color, size, shape, tone, isEnabled, this.arg4, action, onAction, composer, changed, this.arg11);
                return Unit.INSTANCE;
            }
            default: {
                Modifier shape = (Modifier) this.arg1;
                String state = (String) this.arg2;
                Function2 firstNestedLevel = (Function2) this.arg3;
                Function3 actionState = (Function3) this.arg8;
                String isVisible = (String) this.arg6;
                Function0 predicate = (Function0) this.arg5;
                Function0 qualifier = (Function0) this.arg7;
                ToggleConfig2 defaultsProvider = (ToggleConfig2) this.arg9;
                Composer composer = (Composer) $composer;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.arg10 | 1);
                // Runs for kind 4 and for any kind value not matched above.
                ShopUiHelpers2.webViewContent(shape, state, firstNestedLevel, actionState, isVisible, predicate, qualifier, this.arg4, defaultsProvider, composer, changed, this.arg11);
                return Unit.INSTANCE;
            }
        }
    }
}
