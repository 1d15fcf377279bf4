/*
 * Builds the cart controls of a Compose screen: a floating button with a count badge, a row
 * pairing that button with an animated action button, a wrapper that reads flags from a CartState,
 * and a bordered icon button. Each function opens a restart group, folds per-parameter change bits
 * into a flag word, runs its body only when a tracked slot is not marked unchanged, and otherwise
 * skips to the group end. Every layout node is created on insertion or reused on recomposition,
 * then given its measure policy, locals, key hash, attach callback and modifier in that order.
 * Remembered values are read positionally, so their call order must stay fixed between
 * compositions.
 */
package unnamed;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.Density;

public abstract class CartComposables {

    // ========================================================================
    // CartFloatingButton — floating cart button with an animated count badge
    // ========================================================================
    public static final void CartFloatingButton(
            ValueProvider3 content, Function0 onClick, String contentDescription,
            Composer composer, int $changed
    ) {
        ValueProvider3 effectiveContent;
        String effectiveDescription;
        Function0 effectiveOnClick = onClick;
        ActiveComposer c = (ActiveComposer) composer;
        int changed = $changed;
        c.startRestartGroup(1079202899);
        // Each parameter owns a bit slot: bit 1 marks the content slot as unchanged, 32 or 16
        // reports whether onClick is a new instance, and 0x180 marks the description slot.
        int effChanged = changed | 2 | (c.changedInstance(effectiveOnClick) ? 32 : 16) | 0x180;
        // Worked check: with the same onClick the word holds bits 1, 4 and 7, so masking with 0x93
        // gives 146 and the body may be skipped; a new onClick sets 32 instead of 16, the result
        // is 130, and the body runs.
        if (c.shouldExecute((effChanged & 0x93) != 146, effChanged & 1)) {
            c.startDefaults();
            effectiveContent = content;
            Object o = ComposerDefaults.EMPTY;
            effectiveDescription = contentDescription;
            // Caller values are kept only when bit 0 is set and defaults are still valid;
            // otherwise the default content and the test tag string replace both arguments.
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                effChanged &= ~0xe;
            } else {
                effectiveContent = ComposeScreenHelper.defaultContent(c);
                effectiveDescription = "cartFloatingButton";
                effChanged &= ~0xe;
            }
            c.endDefaults();

            // EMPTY marks a slot never written, so the count state starting at 0 is created once
            // and then survives recompositions.
            Object stateObj = c.rememberedValue();
            if (stateObj == o) {
                stateObj = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                c.updateRememberedValue(stateObj);
            }
            MutableIntState pickupPointCount = (MutableIntState) stateObj;

            // Both setter functions are bound to the same count state and are built only on first
            // composition, so observeCount receives stable instances on later passes.
            Object decreaseAction = c.rememberedValue();
            if (decreaseAction == o) {
                decreaseAction = new IntSetterFunction(pickupPointCount, 5);
                c.updateRememberedValue(decreaseAction);
            }
            Function1 onDecrease = (Function1) decreaseAction;

            Object increaseAction = c.rememberedValue();
            if (increaseAction == o) {
                increaseAction = new IntSetterFunction(pickupPointCount, 6);
                c.updateRememberedValue(increaseAction);
            }
            Function1 onIncrease = (Function1) increaseAction;

            // Gives the content and the two setter functions to observeCount, which is how the
            // count state can be fed from outside this function.
            ComposeScreenHelper.observeCount(effectiveContent, onDecrease, onIncrease, c, 0x1b0);

            // Build button with badge overlay
            Modifier.Companion em = Modifier.Companion;
            Modifier buttonMod = CommonHelpers.paddingValuesDefault(em, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            // The outer box is 40 by 40 with 8 of top padding, and carries the effective
            // description as its test tag.
            buttonMod = MiscHelpersKt.withTestTag(ModifierFactory.size(buttonMod, 40.0f), effectiveDescription);

            MeasurePolicy rowMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(c.compoundKeyHash);
            Object locals = c.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(c, buttonMod);
            ComposeUiNode.Companion.getClass();

            c.startReusableNode();
            // While inserting, a fresh layout node is created; on recomposition the existing node
            // at this position is reused and only the setters below update it.
            if (c.inserting) c.createNode(UiNodeSetters.CONSTRUCTOR); else c.useNode();

            // The setters must follow startReusableNode and precede the children, because the icon
            // button and badge attach to this node.
            AnimationUtilsKt.setIfChanged(c, rowMeasure, UiNodeSetters.SET_MEASURE_POLICY);
            AnimationUtilsKt.setIfChanged(c, locals, UiNodeSetters.SET_LOCALS);
            AnimationUtilsKt.setKeyHash(c, hashCode, UiNodeSetters.SET_KEY_HASH);
            AnimationUtilsKt.applyUpdate(c, UiNodeSetters.ON_ATTACH);
            AnimationUtilsKt.setIfChanged(c, materialized, UiNodeSetters.SET_MODIFIER);

            // FAB button
            AppComposeHelpers.iconButton(effectiveOnClick, null, false,
                    CoroutineBuilders.composableLambda(1023858033, new SwitchFunction2(pickupPointCount, 21), c),
                    c, (effChanged >> 3 & 14) | 0x6000, 14);

            // Count badge, shown only for a positive count
            SnapshotIntState countState = (SnapshotIntState) pickupPointCount;
            // Two replace groups with distinct keys keep the slot table apart for each branch: a
            // count of 0 or less leaves an empty group, while a count of 3 shows the animated
            // counter with 3, aligned to the top end of the box.
            if (countState.getIntValue() <= 0) {
                c.startReplaceGroup(1658136789);
                c.end(false);
            } else {
                c.startReplaceGroup(1657932096);
                Modifier badgeMod = em;
                BiasAlignment badgeAlignment = Alignment.Companion.getTopEnd();
                AppHelpers.AnimatedCounter(
                        ClipModifierFactory.INSTANCE.align(badgeMod, badgeAlignment),
                        countState.getIntValue(), true,
                        null, null, 0L, 0L, 0L, 0.0f, c, 384, 504);
                c.end(false);
            }

            // end(true) closes the node opened by startReusableNode.
            c.end(true);
        } else {
            c.skipToGroupEnd();
            effectiveContent = content;
            effectiveDescription = contentDescription;
        }
        // A returned scope gets a callback that calls this function again with the effective
        // arguments and the original flag word, so recomposition of this scope replays the same
        // inputs.
        Bundle2 wrapper = c.endRestartGroup();
        if (wrapper != null) {
            wrapper.callback = new LambdaDispatcher7(changed, 4, effectiveContent, effectiveOnClick, effectiveDescription);
        }
    }

    // ========================================================================
    // CartBadge — reads the cart state flags and renders CartActionsRow
    // ========================================================================
    public static final void CartBadge(
            Modifier modifier, Function1 onHelpClick,
            Function0 onLongClick, CartState cartState,
            Composer composer, int $changed
    ) {
        // getClass throws NullPointerException when cartState is null, so a null state fails here
        // before any group is started.
        cartState.getClass();
        ActiveComposer c = (ActiveComposer) composer;
        int changed = $changed;
        c.startRestartGroup(992632935);
        // Four slots are filled: modifier in bits 1 to 3, onHelpClick in 4 to 6, onLongClick in 7
        // to 9 and cartState in 10 to 12, each using the higher bit for changed and the lower for
        // unchanged.
        int effChanged = changed | (c.changed(modifier) ? 4 : 2) | (c.changedInstance(onHelpClick) ? 32 : 16) | (c.changedInstance(onLongClick) ? 256 : 128) | (c.changed(cartState) ? 2048 : 1024);
        // 1170 is the pattern where all four slots report unchanged and the force bit is clear;
        // any other result runs the body.
        if (c.shouldExecute((effChanged & 0x493) != 1170, effChanged & 1)) {
            // Bits 1 to 9 are forwarded as the first three slots of CartActionsRow, and the
            // cartState slot is shifted down by 9 so hasHelp sees whether the state changed.
            CartActionsRow(modifier, onHelpClick, onLongClick,
                    ComposeHelpersKt.hasHelp(cartState, c, (effChanged >> 9 & 14)),
                    ComposeHelpersKt.hasCart(cartState, c),
                    ComposeHelpersKt.forceShow(cartState, c),
                    c,
                    effChanged & 0x3fe, 0);
        } else {
            c.skipToGroupEnd();
        }
        Bundle2 wrapper = c.endRestartGroup();
        if (wrapper != null) {
            wrapper.callback = new ScreenContentLambda9(modifier, onHelpClick, onLongClick, cartState, changed, 27);
        }
    }

    // ========================================================================
    // CartActionsRow — row with the floating cart button and an animated action button
    // ========================================================================
    public static final void CartActionsRow(
            Modifier modifier, Function1 onHelpClick,
            Function0 onCartClick, boolean hasHelp,
            boolean hasCart, boolean forceShow,
            Composer composer, int $changed, int $default
    ) {
        Modifier modifier2;
        ActiveComposer composer2 = (ActiveComposer) composer;
        int effectiveChanged = $changed;
        composer2.startRestartGroup(947617570);
        int changed = effectiveChanged;
        // Bit 0 of the default mask means the caller omitted the modifier; its slot is then marked
        // settled, and Modifier.Companion is substituted inside the body.
        if (($default & 1) != 0) {
            modifier2 = modifier;
            changed |= 6;
        } else {
            modifier2 = modifier;
            // A slot is probed only when the caller left it undetermined; a caller that already
            // knows the parameter is stable or changed passes those bits through.
            if ((effectiveChanged & 6) == 0) {
                changed |= (composer2.changed(modifier2) ? 4 : 2) | effectiveChanged;
            }
        }
        if ((effectiveChanged & 0x30) == 0) {
            changed |= (composer2.changedInstance(onHelpClick) ? 32 : 16);
        }
        if ((effectiveChanged & 0x180) == 0) {
            changed |= (composer2.changedInstance(onCartClick) ? 256 : 128);
        }
        if ((effectiveChanged & 0xc00) == 0) {
            changed |= (composer2.changedBoolean(hasHelp) ? 2048 : 1024);
        }
        if ((effectiveChanged & 0x6000) == 0) {
            changed |= (composer2.changedBoolean(hasCart) ? 16384 : 8192);
        }
        if ((effectiveChanged & 0x30000) == 0) {
            changed |= (composer2.changedBoolean(forceShow) ? 131072 : 65536);
        }
        // 74898 is the all-unchanged pattern across the six slots, so the row is skipped only when
        // modifier, both callbacks and all three flags match the previous pass.
        if (composer2.shouldExecute((changed & 0x12493) != 74898, changed & 1)) {
            if (($default & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            // Each Dimens lookup is null-checked through getClass, so a missing theme local fails
            // fast instead of later inside layout.
            Dimens dimens = (Dimens) composer2.consume(ThemeLocals.DIMENS);
            dimens.getClass();
            // The 8 gap becomes whole pixels for the current density, for example 16 pixels at
            // density 2.0; the slide lambdas below depend on this value.
            int labelGapPx = ((Density) composer2.consume(CompositionLocalsKt.getLocalDensity())).roundToPx(8.0f);
            Modifier animatedMod = MiscHelpersKt.withFadeIn(modifier2, null, 3);
            Dimens dimens2 = (Dimens) composer2.consume(ThemeLocals.DIMENS);
            dimens2.getClass();
            Dimens dimens3 = (Dimens) composer2.consume(ThemeLocals.DIMENS);
            dimens3.getClass();
            // Adds 16 of padding on the end and bottom after the fade-in modifier, so the padding
            // lies inside the animated region.
            Modifier paddingMod = CommonHelpers.paddingValuesDefault(animatedMod, 0.0f, 0.0f, 16.0f, 16.0f, 3);
            Dimens dimens4 = (Dimens) composer2.consume(ThemeLocals.DIMENS);
            dimens4.getClass();
            SpacedAlignment spacedAlignment = new SpacedAlignment(24.0f, true, new ShapeRounded(1));
            RowMeasure rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedAlignment, Alignment.Companion.getCenterVertically(), composer2, 48);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            Object locals = composer2.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer2, paddingMod);

            ComposeUiNode.Companion.getClass();
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(UiNodeSetters.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            AnimationUtilsKt.setIfChanged(composer2, rowMeasurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
            AnimationUtilsKt.setIfChanged(composer2, locals, UiNodeSetters.SET_LOCALS);
            AnimationUtilsKt.setKeyHash(composer2, hashCode, UiNodeSetters.SET_KEY_HASH);
            AnimationUtilsKt.applyUpdate(composer2, UiNodeSetters.ON_ATTACH);
            AnimationUtilsKt.setIfChanged(composer2, materialized, UiNodeSetters.SET_MODIFIER);

            // Floating cart button
            if (onHelpClick == null) {
                composer2.startReplaceGroup(1435110834);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1435110835);
                boolean helpChanged = composer2.changed(onHelpClick);
                Object helpClickAction = composer2.rememberedValue();
                Object o = ComposerDefaults.EMPTY;
                // The wrapper is rebuilt when onHelpClick changes, so the button never calls a
                // stale callback.
                if (helpChanged || helpClickAction == o) {
                    helpClickAction = new LambdaDispatcher9(onHelpClick, 5);
                    composer2.updateRememberedValue(helpClickAction);
                }
                // Passing 0 as the flag word leaves bit 0 clear, so CartFloatingButton always
                // takes its default content and test tag on this path.
                CartFloatingButton(null, (Function0) helpClickAction, null, composer2, 0);
                composer2.end(false);
            }

            // Action button that slides and fades in and out
            if (onCartClick == null) {
                composer2.startReplaceGroup(1435246924);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1435246925);
                // Worked cases: help true, no cart and no force gives visible; help true with a
                // cart gives hidden unless forceShow is true, which shows it regardless of the
                // other two flags.
                boolean showBadge = (hasHelp && !hasCart) || forceShow;
                Object o2 = ComposerDefaults.EMPTY;
                // Both slide lambdas are keyed on the pixel gap, so a density change rebuilds them
                // with the new distance.
                boolean fadeChanged = composer2.changedInt(labelGapPx);
                Object fadeAction = composer2.rememberedValue();
                if (fadeChanged || fadeAction == o2) {
                    fadeAction = new MappedFunctionLambda(labelGapPx, 11);
                    composer2.updateRememberedValue(fadeAction);
                }
                // The enter transition slides in and fades in together; the exit mirrors it with a
                // slide out plus a fade out.
                EnterAnimation fadeIn2 = EnterExitTransitions.slideIn((Function1) fadeAction, 1).plus(EnterExitTransitions.fadeIn(null, 3));
                boolean slideChanged = composer2.changedInt(labelGapPx);
                Object slideAction = composer2.rememberedValue();
                if (slideChanged || slideAction == o2) {
                    slideAction = new MappedFunctionLambda(labelGapPx, 12);
                    composer2.updateRememberedValue(slideAction);
                }
                AppHelpers.AnimatedScaleVisibility(showBadge, null, fadeIn2,
                        EnterExitTransitions.slideOut((Function1) slideAction).plus(EnterExitTransitions.fadeOut(null, 3)), null,
                        CoroutineBuilders.composableLambda(-871520150, new ScreenContentLambda5(8, onCartClick), composer2),
                        composer2, 1572870, 18);
                composer2.end(false);
            }

            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        Bundle2 wrapper = composer2.endRestartGroup();
        if (wrapper != null) {
            // The recompose callback replays the possibly defaulted modifier together with the
            // original flag word and default mask.
            wrapper.callback = new CartActionsRowRecompose(modifier2, onHelpClick, onCartClick, hasHelp, hasCart, forceShow, effectiveChanged, $default);
        }
    }

    // ========================================================================
    // CartIconButton — clipped, bordered, clickable icon button
    // ========================================================================
    public static final void CartIconButton(
            int $changed, Composer composer, Modifier modifier, Function0 onClick
    ) {
        Modifier modifier2 = modifier;
        ActiveComposer composer2 = (ActiveComposer) composer;
        int effectiveChanged = $changed;
        composer2.startRestartGroup(-224931340);
        // The onClick slot uses 32 for a new instance and 16 for the same one; the modifier slot
        // is preset to 6.
        int changed = effectiveChanged | 6 | (composer2.changedInstance(onClick) ? 32 : 16);
        // 18 is the pattern where onClick is unchanged and the force bit is clear, which allows
        // skipping.
        if (composer2.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Dimens dimens = (Dimens) composer2.consume(ThemeLocals.DIMENS);
            dimens.getClass();
            modifier2 = Modifier.Companion;
            Modifier sized = ModifierFactory.size(modifier2, 40.0f);

            Spacing shapes = (Spacing) composer2.consume(ThemeLocals.SHAPES);
            shapes.getClass();
            ShapeSpec buttonShape = Spacing.BUTTON_SHAPE;
            // Clipping to the button shape precedes the background and border, so both follow the
            // shape rather than a plain rectangle.
            Modifier withMin = LoadingIndicator.clip(sized, buttonShape);

            Modifier withBg = ModifierFactory.background(withMin, ((AppColors) composer2.consume(ThemeLocals.COLORS)).getPalette().getBackground(), RectangleShapeKt.getRectangleShape());

            Dimens spacing2 = (Dimens) composer2.consume(ThemeLocals.DIMENS);
            spacing2.getClass();
            long textColor = ((AppColors) composer2.consume(ThemeLocals.COLORS)).getPalette().getBorder();
            Spacing shapes2 = (Spacing) composer2.consume(ThemeLocals.SHAPES);
            shapes2.getClass();
            Modifier withText = ButtonContent.border(withBg, 1.0f, textColor, buttonShape);

            Object ripple = composer2.rememberedValue();
            Object o = ComposerDefaults.EMPTY;
            // The click action is rebuilt only when the onClick slot reports a change, so an
            // unchanged callback keeps its remembered wrapper.
            if ((changed & 0x70) == 32 || ripple == o) {
                ripple = new ActionRouter(20, onClick);
                composer2.updateRememberedValue(ripple);
            }
            // clickable wraps the clipped, filled and bordered chain, so taps are taken across the
            // whole 40 by 40 area.
            Modifier clickable = LoadingIndicator.clickable(withText, false, null, (Function0) ripple, 15);

            // The box centres its single child, the tinted icon drawn from the palette.
            MeasurePolicy columnMeasure = BoxKt.maybeCachedBoxMeasurePolicy(ArrangementType.CENTER, false);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            Object locals = composer2.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer2, clickable);
            ComposeUiNode.Companion.getClass();
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(UiNodeSetters.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            AnimationUtilsKt.setIfChanged(composer2, columnMeasure, UiNodeSetters.SET_MEASURE_POLICY);
            AnimationUtilsKt.setIfChanged(composer2, locals, UiNodeSetters.SET_LOCALS);
            AnimationUtilsKt.setKeyHash(composer2, hashCode, UiNodeSetters.SET_KEY_HASH);
            AnimationUtilsKt.applyUpdate(composer2, UiNodeSetters.ON_ATTACH);
            AnimationUtilsKt.setIfChanged(composer2, materialized, UiNodeSetters.SET_MODIFIER);
            AppUtils7.ResourceIcon(2131231433, null, ((AppColors) composer2.consume(ThemeLocals.COLORS)).getPalette().getIconTint(), 0.0f, null, null, composer2, 0, 58);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        Bundle2 wrapper = composer2.endRestartGroup();
        if (wrapper != null) {
            wrapper.callback = new RecomposeDispatcher(modifier2, onClick, effectiveChanged, 2);
        }
    }
}
