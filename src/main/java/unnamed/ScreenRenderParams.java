/*
 * Captures every argument of one ScreenRenderer.renderTransitCard call so that the call can be run
 * again as a Function2 of a Composer and a changed value. The constructor stores each argument in
 * a final field. invoke passes the fields back in the same positional order, inserts the composer
 * after lines, and recomputes three flag words with RecomposeScopeImplKt.updateChangedFlags before
 * passing fontWeight unchanged.
 */
package unnamed;

import com.prirovan.app.sinsay.domain.intransit.CartInTransit;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class ScreenRenderParams implements Function2 {
    /**
     * Field order mirrors the parameter order of renderTransitCard, and invoke passes the fields
     * by position, so reordering either one swaps arguments of the same type with no compile
     * error; e.g. exchanging onUpdate and onSelect would still compile.
     */
    public final Modifier scope;
    public final boolean isInteractive;
    public final CartProduct2 state;
    public final boolean isEditable;
    public final Function1 onAction;
    public final ActionState model;
    public final Function1 onUpdate;
    public final Function1 onSelect;
    public final Function1 navigator;
    public final Function1 onDismiss;
    public final int shouldAnimateEnter;
    public final boolean onRetry;
    public final Function0 onGiftCardAdded;
    public final Cart2 cart;
    public final Function1 onPrimaryClick;
    public final Function1 onSecondaryClick;
    public final Function3 hasNext;
    public final Function1 onClick;
    public final boolean WindowInsetsSneaker;
    public final boolean extras;
    public final CoreCartLowStock action;
    public final boolean selection;
    public final Map animatePartsBox;
    public final Function1 onStart;
    public final Function1 hasNetworkError;
    public final Function5 setValue;
    public final CartInTransit customHorizontalPaddings;
    public final boolean onReleaseCartAndBackToMain;
    public final Function1 animationOffset;
    public final Function2 customWidth;
    public final boolean reversedDirection;
    public final boolean animatePartReverse;
    public final Function2 lines;
    public final int calculateReferenceDate;
    public final int customHeight;
    public final int fontSize;
    public final int fontWeight;

    /**
     * Parameters follow the renderTransitCard order up to lines; after changed come
     * calculateReferenceDate, customHeight, fontSize and fontWeight, which invoke turns into the
     * trailing flag arguments.
     */
    public ScreenRenderParams(
        Modifier scope,
        boolean isInteractive,
        CartProduct2 state,
        boolean isEditable,
        Function1 onAction,
        ActionState model,
        Function1 onUpdate,
        Function1 onSelect,
        Function1 navigator,
        Function1 onDismiss,
        int shouldAnimateEnter,
        boolean onRetry,
        Function0 onGiftCardAdded,
        Cart2 cart,
        Function1 onPrimaryClick,
        Function1 onSecondaryClick,
        Function3 hasNext,
        Function1 onClick,
        boolean WindowInsetsSneaker,
        boolean extras,
        CoreCartLowStock action,
        boolean selection,
        Map animatePartsBox,
        Function1 onStart,
        Function1 hasNetworkError,
        Function5 setValue,
        CartInTransit customHorizontalPaddings,
        boolean onReleaseCartAndBackToMain,
        Function1 animationOffset,
        Function2 customWidth,
        boolean reversedDirection,
        boolean animatePartReverse,
        Function2 lines,
        int changed,
        int calculateReferenceDate,
        int customHeight,
        int fontSize,
        int fontWeight
    ) {
        // Every argument is kept by reference, so mutable ones such as animatePartsBox stay shared
        // with the caller.
        this.scope = scope;
        this.isInteractive = isInteractive;
        this.state = state;
        this.isEditable = isEditable;
        this.onAction = onAction;
        this.model = model;
        this.onUpdate = onUpdate;
        this.onSelect = onSelect;
        this.navigator = navigator;
        this.onDismiss = onDismiss;
        this.shouldAnimateEnter = shouldAnimateEnter;
        this.onRetry = onRetry;
        this.onGiftCardAdded = onGiftCardAdded;
        this.cart = cart;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.hasNext = hasNext;
        this.onClick = onClick;
        this.WindowInsetsSneaker = WindowInsetsSneaker;
        this.extras = extras;
        this.action = action;
        this.selection = selection;
        this.animatePartsBox = animatePartsBox;
        this.onStart = onStart;
        this.hasNetworkError = hasNetworkError;
        this.setValue = setValue;
        this.customHorizontalPaddings = customHorizontalPaddings;
        this.onReleaseCartAndBackToMain = onReleaseCartAndBackToMain;
        this.animationOffset = animationOffset;
        this.customWidth = customWidth;
        this.reversedDirection = reversedDirection;
        this.animatePartReverse = animatePartReverse;
        this.lines = lines;
        this.calculateReferenceDate = calculateReferenceDate;
        this.customHeight = customHeight;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    // Re-runs the render call with the stored arguments and refreshed change flags.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // These casts throw ClassCastException if the arguments are not a Composer and an Integer,
        // and the getClass call on changedArg throws NullPointerException when it is null.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The first flag word is derived from a fixed constant rather than from changedArg.
        int flags = RecomposeScopeImplKt.updateChangedFlags(49);
        // The stored calculateReferenceDate, customHeight and fontSize values each pass through
        // updateChangedFlags to become one flag word of the call.
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.calculateReferenceDate);
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.customHeight);
        int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.fontSize);
        // Arguments run in field order, then the composer, then flags through flags3, and
        // fontWeight goes last without passing through updateChangedFlags.
        ScreenRenderer.renderTransitCard(
            this.scope,
            this.isInteractive,
            this.state,
            this.isEditable,
            this.onAction,
            this.model,
            this.onUpdate,
            this.onSelect,
            this.navigator,
            this.onDismiss,
            this.shouldAnimateEnter,
            this.onRetry,
            this.onGiftCardAdded,
            this.cart,
            this.onPrimaryClick,
            this.onSecondaryClick,
            this.hasNext,
            this.onClick,
            this.WindowInsetsSneaker,
            this.extras,
            this.action,
            this.selection,
            this.animatePartsBox,
            this.onStart,
            this.hasNetworkError,
            this.setValue,
            this.customHorizontalPaddings,
            this.onReleaseCartAndBackToMain,
            this.animationOffset,
            this.customWidth,
            this.reversedDirection,
            this.animatePartReverse,
            this.lines,
            composer,
            flags,
            flags1,
            flags2,
            flags3,
            this.fontWeight
        );
        // Function2 must return an Object, so the call's result is reported as Unit.
        return Unit.INSTANCE;
    }
}
