/*
 * A two-argument composable body, called with a Composer and a changed-flags value, whose
 * behaviour depends on which of three constructors built it. Kinds 0 and 1 just forward their
 * stored arguments and both flags to SKIEvent.DateRangeCard or UiHelpers.animatedContainer. Kind 2
 * emits a Row node holding a decrement button, a divider, a weighted clickable label showing the
 * current quantity, another divider and an increment button. The buttons are enabled only inside
 * the bounds of the stored IntRange and only while firstFlag is true, and their click actions are
 * remembered in the composition so they are rebuilt only when their inputs change.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import theme.AppTheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.time.Instant;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.text.TextStyle;

/**
 * Composable lambda shared by three call sites; {@link #kind} selects which body runs.
 */
public final class ProductQuantityStepperLambda implements Function2 {
    /**
     * Set to 0 by the text-and-instant constructor, 1 by the modifier constructor and 2 by the
     * range constructor.
     */
    public final int kind;
    /**
     * These generic slots hold different values per kind; kind 2, for example, keeps the range in
     * firstArg, the quantity state in secondArg, the decrement callback in thirdArg, the label
     * click in fourthArg and the quantity callback in fifthArg.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object thirdArg;
    public final LambdaBase fourthArg;
    public final LambdaBase fifthArg;

    /**
     * Builds kind 1 for animatedContainer; the two composable contents go to fourthArg and
     * fifthArg.
     */
    public ProductQuantityStepperLambda(Modifier modifier, Function1 callback, PullToRefreshState refreshState, boolean firstFlag,
            boolean secondFlag, ComposableLambda firstContent, ComposableLambda secondContent, int flags) {
        kind = 1;
        this.firstArg = modifier;
        this.secondArg = callback;
        this.thirdArg = refreshState;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.fourthArg = firstContent;
        this.fifthArg = secondContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        LambdaBase fourthArg = this.fourthArg;
        LambdaBase fifthArg = this.fifthArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (kind) {
            case 0:
                {
                    String text = (String) firstArg;
                    Instant instant = (Instant) secondArg;
                    Function0 firstAction = (Function0) thirdArg;
                    Function0 secondAction = (Function0) fourthArg;
                    Function0 thirdAction = (Function0) fifthArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    SKIEvent.DateRangeCard(text, instant, this.firstFlag, this.secondFlag, firstAction, secondAction,
                            thirdAction, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) firstArg;
                    Function1 callback = (Function1) secondArg;
                    PullToRefreshState refreshState = (PullToRefreshState) thirdArg;
                    ComposableLambda firstContent = (ComposableLambda) fourthArg;
                    ComposableLambda secondContent = (ComposableLambda) fifthArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1769473);
                    UiHelpers.animatedContainer(modifier, callback, refreshState, this.firstFlag, this.secondFlag,
                            firstContent, secondContent, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    IntProgression range = (IntRange) firstArg;
                    MutableIntState quantityState = (MutableIntState) secondArg;
                    Function0 decrementCallback = (Function0) thirdArg;
                    Function1 quantityCallback = (Function1) fifthArg;
                    Function0 labelClick = (Function0) fourthArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The low two bits decide skipping: changed = 2 gives false with flag 0, which
                    // may let the composer skip the body, while 0 or 3 makes it run.
                    boolean parametersChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(parametersChanged, flags)) {
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        // Children are centered along both axes of the row.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.centerHorizontally,
                                verticalAlignment, composerImpl, 48);
                        // The composite key hash, the current composition locals and the
                        // materialized modifier are captured before the node is started, then
                        // written onto it below.
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materializeModifier(composerImpl, EmptyModifier.INSTANCE);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNodeCompanion.Constructor;
                        // Row layout node: create it while inserting, otherwise reuse the existing one
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // These setters run on the node just created or reused, before any child
                        // is emitted; the modifier is set last.
                        Updater.set(composerImpl, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                        Updater.set(composerImpl, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                        Updater.setHash(composerImpl, keyHash, ComposeUiNodeCompanion.SetCompositeKeyHash);
                        Updater.apply(composerImpl, ComposeUiNodeCompanion.ApplyNodeUpdate);
                        Updater.set(composerImpl, materialized, ComposeUiNodeCompanion.SetModifier);
                        boolean enabled = this.firstFlag;
                        // Decrement is allowed only above the range's first value: with range
                        // 1..10, a quantity of 1 disables the button and 2 enables it.
                        boolean canDecrement = enabled && ((MutableIntState) quantityState).getValue() > range.getFirst();
                        // Keys for the remembered decrement action: a change to the state, the
                        // range or either callback builds a new action; otherwise the instance
                        // from the slot is reused.
                        boolean decrementChanged = composerImpl.changed(quantityState) | composerImpl.changedInstance(range)
                                | composerImpl.changed(decrementCallback) | composerImpl.changed(quantityCallback);
                        Object decrementAction = composerImpl.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The empty sentinel means nothing has been remembered in this slot yet,
                        // as on first composition.
                        if (decrementChanged || decrementAction == empty) {
                            QuantityDecrementAction action = new QuantityDecrementAction(range, decrementCallback,
                                    quantityCallback, quantityState, 26);
                            composerImpl.updateRememberedValue(action);
                            decrementAction = action;
                        }
                        // Decrement button labelled with an em dash; secondFlag goes into the
                        // third argument, whereas the increment button passes false there.
                        DeepLinkResult.CheckboxRow("\u2014", (Function0) decrementAction, this.secondFlag, canDecrement,
                                "productQuantityDecrementButton", composerImpl, 24582, 0);
                        DeepLinkResult.DividerLine(enabled, composerImpl, 0);
                        MutableIntState quantityValue = (MutableIntState) quantityState;
                        // The label text is the current quantity read from the state.
                        String quantityText = String.valueOf(quantityValue.getValue());
                        ((AppTypography) composerImpl.consume(ThemeLocals.appTypographyLocal)).getClass();
                        TextStyle labelStyle = AppTypography.styles.body;
                        // Weight 1 lets the label fill the width left between the buttons; the
                        // click goes to labelClick, with enabled passed to the clickable helper.
                        Modifier labelModifier = ClickableModifiers.clickable(new LayoutWeightElement(1.0F, true), enabled,
                                null, labelClick, 14);
                        long textColor;
                        if (enabled) {
                            // The enabled and disabled colour lookups sit in separate replace
                            // groups with their own keys, both closed by the single
                            // endReplaceGroup below.
                            composerImpl.startReplaceGroup(1108689085);
                            textColor = ((AppColors) composerImpl.consume(ThemeLocals.appColorsLocal)).getNeutral().getEnabledText();
                        } else {
                            composerImpl.startReplaceGroup(1108690301);
                            textColor = ((AppColors) composerImpl.consume(ThemeLocals.appColorsLocal)).getNeutral().getDisabledText();
                        }
                        composerImpl.endReplaceGroup();
                        AppText.TextLabel(quantityText, labelStyle, labelModifier, 0L, false, textColor, 0, 0, 3, null, null,
                                null, "productQuantityLabel", composerImpl, 0, 384, 3800);
                        DeepLinkResult.DividerLine(enabled, composerImpl, 0);
                        // Increment is allowed only below the range's last value, so a quantity of
                        // 10 in 1..10 disables it.
                        boolean canIncrement = enabled && quantityValue.getValue() < range.getLast();
                        // The decrement callback is not a key here because the increment action is
                        // not given it.
                        boolean incrementChanged = composerImpl.changed(quantityState) | composerImpl.changedInstance(range)
                                | composerImpl.changed(quantityCallback);
                        Object incrementAction = composerImpl.rememberedValue();
                        if (incrementChanged || incrementAction == empty) {
                            incrementAction = new QuantityIncrementAction(range, 4, quantityCallback, quantityState);
                            composerImpl.updateRememberedValue(incrementAction);
                        }
                        DeepLinkResult.CheckboxRow("+", (Function0) incrementAction, false, canIncrement,
                                "productQuantityIncrementButton", composerImpl, 24582, 4);
                        // Closes the row node begun with startReusableNode; the children above are
                        // placed inside it.
                        composerImpl.endNode();
                    } else {
                        // A skipped composition keeps what this group emitted before.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds kind 0: the text and instant go to the first two slots and the three actions to slots
     * three to five.
     */
    public ProductQuantityStepperLambda(String text, Instant instant, boolean firstFlag, boolean secondFlag,
            Function0 firstAction, Function0 secondAction, Function0 thirdAction, int flags) {
        kind = 0;
        this.firstArg = text;
        this.secondArg = instant;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdArg = firstAction;
        this.fourthArg = secondAction;
        this.fifthArg = thirdAction;
    }

    /**
     * Builds kind 2; the range bounds what the two buttons allow, and the state supplies the
     * number shown.
     */
    public ProductQuantityStepperLambda(boolean firstFlag, IntRange range, MutableIntState quantityState,
            Function0 decrementCallback, Function1 quantityCallback, boolean secondFlag, Function0 labelClick) {
        kind = 2;
        this.firstFlag = firstFlag;
        this.firstArg = range;
        this.secondArg = quantityState;
        this.thirdArg = decrementCallback;
        this.fifthArg = quantityCallback;
        this.secondFlag = secondFlag;
        this.fourthArg = labelClick;
    }
}
