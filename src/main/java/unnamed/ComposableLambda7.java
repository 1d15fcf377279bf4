/*
 * One Function2 class stands in for six different composable lambdas, and kind picks which one.
 * Each constructor puts its arguments into the shared untyped slots first through eighth, plus
 * enabled and changedFlags. Invoke then casts them back from the same slots before calling its
 * target. Kinds 0, 2, 3, 4 and 5 re-run a composable with the captured arguments, setting bit 1 in
 * changedFlags through updateChangedFlags so the restarted call recomposes. Kind 1 lays out a
 * button inline: a row holding an optional icon, a spacer, a column of label and badge, another
 * spacer and an animated counter, followed by an animated-visibility block.
 */
package unnamed;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.foundation.layout.SpacerKt;

import com.weltetro.rma.data.model.draft.RmaDraftItem;
import theme.AppTheme;
import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Color;

public final class ComposableLambda7 implements Function2 {
    // Selects which composable body this lambda runs.
    public final int kind;
    /**
     * The eight Object slots have no fixed meaning; each constructor fills them in its own order,
     * and the matching case in invoke must read them back from exactly the same slots, so changing
     * one side without the other breaks the casts.
     */
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    /**
     * For kinds 0, 2, 3, 4 and 5 these are the caller's changed bits, passed on with bit 1 forced;
     * for kind 1 the constructor stores tooltipProgress here, and it is passed as the eighth
     * argument of the label's BaseText call.
     */
    public final int changedFlags;

    /**
     * Kind 3 stores arguments out of declaration order: focusHandler goes to third, touchHandler
     * to fifth, drawing to sixth, and case 3 reads them back in that mapping.
     */
    public ComposableLambda7(CheckboxState activity, HandlerRegistry2 cameraSession, boolean autoFocus, Function1 focusCanceler, Function0 drawing, Function0 focusHandler, Function0 focusReset, Function0 zoomHandler, Function1 touchHandler, int changed) {
        this.kind = 3;
        this.first = activity;
        this.second = cameraSession;
        this.enabled = autoFocus;
        this.fourth = focusCanceler;
        this.sixth = drawing;
        this.third = focusHandler;
        this.seventh = focusReset;
        this.eighth = zoomHandler;
        this.fifth = touchHandler;
        this.changedFlags = changed;
    }

    /**
     * Kind 5 is the only kind that reaches the default branch of invoke; onDismiss goes to second
     * and onClear to third, while onEnter, onBack and suggestionClick fill fourth, sixth and
     * fifth.
     */
    public ComposableLambda7(SearchSuggestionsState suggestionsState, final Function1 onEnter, final Function0 onBack, final Function0 onDismiss, final Function0 onClear, final boolean searchState, final Function1 suggestionClick, DefaultAbTestState abTestState, final Function1 onSearchClick, int changed) {
        this.kind = 5;
        this.first = suggestionsState;
        this.fourth = onEnter;
        this.sixth = onBack;
        this.second = onDismiss;
        this.third = onClear;
        this.enabled = searchState;
        this.fifth = suggestionClick;
        this.seventh = abTestState;
        this.eighth = onSearchClick;
        this.changedFlags = changed;
    }

    /**
     * Kind 0 stores its arguments in declaration order, one slot after another.
     */
    public ComposableLambda7(ScreenState2 screenState, Modifier modifier, boolean enableSplashIcon, ResultState styleLoadState, Function1 openOptOut, Function1 openSettings, Function0 callback, PaymentWebViewClient retry, WebViewChromeClient reload, int changed) {
        this.kind = 0;
        this.first = screenState;
        this.second = modifier;
        this.enabled = enableSplashIcon;
        this.third = styleLoadState;
        this.fourth = openOptOut;
        this.fifth = openSettings;
        this.sixth = callback;
        this.seventh = retry;
        this.eighth = reload;
        this.changedFlags = changed;
    }

    /**
     * Kind 2 puts the modifier in second and the view model in first, and stores id in seventh and
     * modifierProvider in eighth, the reverse of their parameter order.
     */
    public ComposableLambda7(Modifier modifier, OrderReturnFormViewModel composeViewModel, boolean factoryModifier, RmaDraftItem state, ReturnOrComplaintType id, Function1 removeAction, Function1 factory, Function1 modifierProvider, Function0 content, int inputModifier) {
        this.kind = 2;
        this.second = modifier;
        this.first = composeViewModel;
        this.enabled = factoryModifier;
        this.third = state;
        this.fourth = removeAction;
        this.fifth = factory;
        this.eighth = modifierProvider;
        this.seventh = id;
        this.sixth = content;
        this.changedFlags = inputModifier;
    }

    /**
     * Kind 1 is the only kind that renders directly; enabled here controls the animated-visibility
     * block at the end of case 1, not the row's alpha.
     */
    public ComposableLambda7(ButtonDefaults buttonDefaults, boolean enabled, final ValueProvider enabledProgress, final ImageSource2 imagePainter, final CharSequence label, final Integer counter, final ValueProvider counterProgress, final int tooltipProgress, final CharSequence badgeText, final Function3 content) {
        this.kind = 1;
        this.first = buttonDefaults;
        this.enabled = enabled;
        this.second = enabledProgress;
        this.third = imagePainter;
        this.fourth = label;
        this.fifth = counter;
        this.sixth = counterProgress;
        this.changedFlags = tooltipProgress;
        this.seventh = badgeText;
        this.eighth = content;
    }

    /**
     * Kind 4 stores the string in first and the modifier in second; endOffset, a Function1, goes
     * to fourth while the four Function0 values spread across fifth to eighth.
     */
    public ComposableLambda7(Modifier modifier, String indicatorPosition, ActionResult2 modifier1, final Function0 animationValues, final Function0 decoratebitmap, final Function0 startOffset, final Function0 decorateBitmap, final Function1 endOffset, boolean enabled, int content) {
        this.kind = 4;
        this.second = modifier;
        this.first = indicatorPosition;
        this.third = modifier1;
        this.sixth = animationValues;
        this.fifth = decoratebitmap;
        this.seventh = startOffset;
        this.eighth = decorateBitmap;
        this.fourth = endOffset;
        this.enabled = enabled;
        this.changedFlags = content;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // Any kind outside 0 to 4 falls to the default branch, and only the kind 5 constructor
        // produces such a value.
        switch (this.kind) {
            case 0:
                // Restart path: the incoming $changed is ignored, and the captured flags with bit
                // 1 set make the composable recompose with the same arguments.
                ViewModelHelpers.StateScreen((ScreenState2) this.first, (Modifier) this.second, this.enabled, (ResultState) this.third, (Function1) this.fourth, (Function1) this.fifth, (Function0) this.sixth, (PaymentWebViewClient) this.seventh, (WebViewChromeClient) this.eighth, (Composer) $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1: {
                ButtonDefaults buttonDefaults = (ButtonDefaults) this.first;
                ValueProvider enabledProgress = (ValueProvider) this.second;
                ImageSource2 imagePainter = (ImageSource2) this.third;
                CharSequence label = (CharSequence) this.fourth;
                Integer counter = (Integer) this.fifth;
                ValueProvider counterProgress = (ValueProvider) this.sixth;
                CharSequence badgeText = (CharSequence) this.seventh;
                Function3 content = (Function3) this.eighth;
                int changed = (Integer) $changed;
                // The low two bits equal to 2 mean the caller reports no change, so skipping is
                // allowed; 3, 1 or 0 force composition, and bit 1 is also handed to shouldExecute,
                // which can force execution.
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.shouldExecute(shouldCompose, changed & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    // Alpha fades as progress rises: progress 0 gives full opacity, 0.25 gives
                    // 0.75, 1 makes the row invisible.
                    Modifier rowModifier = AlphaKt.alpha(companion, 1.0f - ((Number) enabledProgress.getValue()).floatValue());
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(CommonHelpers.sharedFloatDefault, Alignment.verticalDefault, composer, 54);
                    int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedRowModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0 composeFactory = UiNodeSetters.factory;
                    // Standard node emission: a new node is created only while the composer is
                    // inserting, otherwise the existing node is reused, and each property setter
                    // below runs only when its value changed.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    AnimationUtilsKt.setIfChanged(composer, rowPolicy, setMeasurePolicy);
                    Function2 setLocalMap = UiNodeSetters.setLocalMap;
                    AnimationUtilsKt.setIfChanged(composer, localMap, setLocalMap);
                    Function2 setKeyHash = UiNodeSetters.setKeyHash;
                    AnimationUtilsKt.recordIfActive(composer, Integer.valueOf(compoundKey), setKeyHash);
                    Function1 reuseBlock = UiNodeSetters.reuseBlock;
                    AnimationUtilsKt.rememberUnitEffect(composer, reuseBlock);
                    Function2 setModifier = UiNodeSetters.setModifier;
                    AnimationUtilsKt.setIfChanged(composer, materializedRowModifier, setModifier);
                    // Every branch opens its own replace group, even when empty, so the slot table
                    // keeps the two branches' state apart when the icon appears or disappears.
                    if (imagePainter != null) {
                        composer.startReplaceGroup(-1441995492);
                        Color iconTint = buttonDefaults.iconTint;
                        // An explicit iconTint in the defaults wins; otherwise the tint is the
                        // current color held by counterProgress.
                        long tint = iconTint != null ? Color2.value(iconTint) : Color2.value((Color) counterProgress.getValue());
                        AppUtils7.SourceIcon(imagePainter, null, tint, buttonDefaults.iconSize, null, null, composer, 0, 50);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1441774462);
                        composer.endReplaceGroup();
                    }
                    // The spacer goes in only when both icon and label are present, so a lone icon
                    // or lone label gets no extra gap.
                    if (label == null || imagePainter == null) {
                        composer.startReplaceGroup(-1441640542);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1441721266);
                        SpacerKt.Spacer(ModifierFactory.width(companion, buttonDefaults.spacing), composer, 0);
                        composer.endReplaceGroup();
                    }
                    // Inner column holding label and badge, emitted with the same node factory and
                    // setters as the row.
                    MeasurePolicy columnPolicy = ColumnHelper.measurePolicy(CommonHelpers.sharedLongOne, Alignment.horizontalDefault, composer, 48);
                    int compoundKey2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeFactory);
                    } else {
                        composer.useNode();
                    }
                    AnimationUtilsKt.setIfChanged(composer, columnPolicy, setMeasurePolicy);
                    AnimationUtilsKt.setIfChanged(composer, localMap2, setLocalMap);
                    TextAndMathUtils.writeSection(compoundKey2, composer, setKeyHash, composer, reuseBlock);
                    AnimationUtilsKt.setIfChanged(composer, columnModifier, setModifier);
                    if (label != null) {
                        composer.startReplaceGroup(1652171506);
                        long labelColor = Color2.value((Color) counterProgress.getValue());
                        // The label uses the same counterProgress color as the fallback icon tint,
                        // and takes its style and soft-wrap setting from the button defaults.
                        AppUtils7.BaseText(label, buttonDefaults.labelStyle, null, 0L, buttonDefaults.labelSoftWrap, labelColor, 3, this.changedFlags, 3, null, composer, 1572864, 0, 7692);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1652587340);
                        composer.endReplaceGroup();
                    }
                    if (badgeText != null) {
                        composer.startReplaceGroup(1652669180);
                        // The badge ignores the button defaults and uses the theme's secondary
                        // color and caption typography.
                        long badgeColor = AppTheme.current(composer).colors.secondary();
                        AppUtils7.BaseText(badgeText, ((AppTypography) AppTheme.current(composer).typography).caption, null, 0L, false, badgeColor, 0, 1, 0, null, composer, 12582912, 0, 8028);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1652952396);
                        composer.endReplaceGroup();
                    }
                    // Closes the column; the node closed at 295 is the row.
                    composer.endNode();
                    // Gap between text and counter only when both label and counter exist.
                    if (label == null || counter == null) {
                        composer.startReplaceGroup(-1440547358);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1440628082);
                        SpacerKt.Spacer(ModifierFactory.width(companion, buttonDefaults.spacing), composer, 0);
                        composer.endReplaceGroup();
                    }
                    if (counter != null) {
                        composer.startReplaceGroup(-1440504454);
                        AppHelpers.AnimatedCounter(null, counter, false, null, null, 0L, 0L, 0L, 0.0f, composer, 0, 509);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1440435262);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    // Emitted after the row closes, so the visibility block sits beside the row
                    // rather than inside it; it is padded by the defaults' padding, and its
                    // content lambda receives content and the defaults.
                    AppHelpers.AnimatedScaleVisibility(this.enabled, ModifierFactory.padding(companion, buttonDefaults.padding), TransitionDefaults.defaultEnter(null, 3), TransitionDefaults.defaultExit(null, 3), null, CoroutineBuilders.composableLambda(-1265009740, new ComposeContentLambda12(1, content, buttonDefaults), composer), composer, 200064, 16);
                } else {
                    // Nothing changed and skipping is allowed, so the previous output of this
                    // group is kept as it is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
                ReturnComposables.RmaDraftItemRow((Modifier) this.second, (OrderReturnFormViewModel) this.first, this.enabled, (RmaDraftItem) this.third, (ReturnOrComplaintType) this.seventh, (Function1) this.fourth, (Function1) this.fifth, (Function1) this.eighth, (Function0) this.sixth, (Composer) $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                AppUtils3.CheckboxSection((CheckboxState) this.first, (HandlerRegistry2) this.second, this.enabled, (Function1) this.fourth, (Function0) this.sixth, (Function0) this.third, (Function0) this.seventh, (Function0) this.eighth, (Function1) this.fifth, (Composer) $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                ScreenContent.Body((Modifier) this.second, (String) this.first, (ActionResult2) this.third, (Function0) this.sixth, (Function0) this.fifth, (Function0) this.seventh, (Function0) this.eighth, (Function1) this.fourth, this.enabled, (Composer) $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                SearchScreenKt.SearchInputField((SearchSuggestionsState) this.first, (Function1) this.fourth, (Function0) this.sixth, (Function0) this.second, (Function0) this.third, this.enabled, (Function1) this.fifth, (DefaultAbTestState) this.seventh, (Function1) this.eighth, (Composer) $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
