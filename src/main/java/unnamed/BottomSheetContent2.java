/*
 * Renders one of eleven bottom-sheet bodies as a Compose content lambda that receives a scope or
 * state object, the ComposerImpl and a boxed change mask, and always returns Unit. The caseIndex
 * fixed at construction picks the body, and the two stored callbacks are wired into that body's
 * buttons, chips or links. Each body first asks the composer whether it must run and otherwise
 * calls skipToGroupEnd to keep what it emitted before. Bodies that lay out their own column or row
 * emit layout nodes by hand in a fixed order: start a reusable node, create or reuse it, apply
 * measure policy, composition locals, key hash and modifier, emit children, then end the node.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource;
import theme.AppTheme;
import com.prirovan.app.sinsay.common.design.states.ScreenStateViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Instances hold no mutable state, so the same instance can be invoked on every recomposition and
 * will always take the same branch with the same callbacks.
 */
public final class BottomSheetContent2 implements Function3 {
    /**
     * Values 0 to 9 each have their own branch; any other value, including negatives or 10 and
     * above, falls into the default branch, which expects a PointsResult as its first argument.
     */
    public final int caseIndex;
    /**
     * Set from the constructor's first argument; inside invoke it is read into the local named
     * function02.
     */
    public final Function0 onPrimaryClick;
    /**
     * Set from the constructor's second argument; inside invoke it is read into the local named
     * function0.
     */
    public final Function0 onSecondaryClick;

    /**
     * Arguments come in the order primary callback, secondary callback, case index; nothing is
     * checked, so any int and any callback reference are stored as given.
     */
    public BottomSheetContent2(Function0 function0, Function0 function02, int i) {
        this.caseIndex = i;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        // The local names run against the field order: function0 holds onSecondaryClick and
        // function02 holds onPrimaryClick. Every branch except the default one hands function02 to
        // its first action and function0 to its second; the default branch uses function02 only
        // for the fallback content and function0 only for the points footer.
        Function0 function0 = this.onSecondaryClick;
        Function0 function02 = this.onPrimaryClick;
        // The empty Modifier chain that every modifier built below starts from.
        Modifier.Companion emptyModifier2 = Modifier.Companion;
        // caseIndex selects which bottom sheet body is rendered
        switch (i) {
            // Two nested columns: an outer start-aligned column holding a spacer, and an inner
            // padded column holding a title, body text and two full-width option chips.
            case 0:
                // The casts fix the argument contract for this case: obj must be a WeightScope,
                // obj2 the ComposerImpl and obj3 a boxed Integer change mask, otherwise a
                // ClassCastException is thrown before anything is emitted.
                WeightScope weightScope = (WeightScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass serves only as a null check on the scope: a null scope throws
                // NullPointerException here.
                weightScope.getClass();
                // The first argument is false only when mask bits 1 and 16 read exactly as 16; for
                // example a mask of 16 gives 16 & 17 = 16 and so false, while 0 or 17 give true.
                // When shouldExecute returns false the else branch skips this group.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The same arrangement object and start alignment are used again for the inner
                    // column below, so both columns measure their children the same way.
                    ComposeLocalIcon shared = CommonHelpers.sharedLongOne;
                    ImageSpec imageSpec = Alignment.Companion.getStart();
                    // The measure policy, key hash, locals map and materialized modifier are all
                    // obtained before the node is opened because they are applied to the node
                    // right after it is created or reused.
                    androidx.compose.ui.layout.MeasurePolicy rememberMeasurePolicy = ColumnKt.columnMeasurePolicy(shared, imageSpec, composer, 0);
                    // The composer's composite key is a long, while the key-hash setter receives
                    // an Integer, so the value is reduced with Long.hashCode and boxed.
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, emptyModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeFactory = ComposeUiNode.Companion.getConstructor();
                    // Each startReusableNode must be closed by exactly one endNode; this branch
                    // opens two nodes, outer then inner, and closes both at its end, inner first.
                    composer.startReusableNode();
                    // getInserting is true when this position has no node from an earlier
                    // composition, so a new node is built with the ComposeUiNode constructor;
                    // otherwise useNode moves to the existing node so its properties can be
                    // updated in place.
                    if (composer.getInserting()) {
                        composer.createNode(composeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The four ComposeUiNode setters are kept in locals so the inner column can
                    // apply the same setters to its own node without fetching them again.
                    Function2 defaults11 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    AnimationUtilsKt.setIfChanged(composer, rememberMeasurePolicy, defaults11);
                    Function2 defaults112 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    AnimationUtilsKt.setIfChanged(composer, currentCompositionLocalMap, defaults112);
                    Function2 defaults113 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Integer valueOf = Integer.valueOf(hash);
                    AnimationUtilsKt.recordIfActive(composer, valueOf, defaults113);
                    Function1 emitBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    AnimationUtilsKt.rememberUnitEffect(composer, emitBlock);
                    Function2 defaults114 = ComposeUiNode.Companion.getSetModifier();
                    AnimationUtilsKt.setIfChanged(composer, materialize, defaults114);
                    SectionContent.addSpacer(composer, 0);
                    ThemeKey themeKey3 = ThemeLocals.dimens;
                    ((Dimens) composer.consume(themeKey3)).getClass();
                    ((Dimens) composer.consume(themeKey3)).getClass();
                    ((Dimens) composer.consume(themeKey3)).getClass();
                    // The inner column starts from the empty modifier with padding applied, and
                    // that padded modifier is what gets materialized for the inner node.
                    Modifier paddingValuesDefault = CommonHelpers.paddingValuesDefault(emptyModifier2, 24.0f, 0.0f, 24.0f, 24.0f, 2);
                    androidx.compose.ui.layout.MeasurePolicy rememberMeasurePolicy2 = ColumnKt.columnMeasurePolicy(shared, imageSpec, composer, 0);
                    int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, paddingValuesDefault);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeFactory);
                    } else {
                        composer.useNode();
                    }
                    AnimationUtilsKt.setIfChanged(composer, rememberMeasurePolicy2, defaults11);
                    AnimationUtilsKt.setIfChanged(composer, currentCompositionLocalMap2, defaults112);
                    // For the inner node, writeSection receives the key hash, the key-hash setter
                    // and the deactivation assertion in one call, where the outer node made two
                    // separate calls.
                    TextAndMathUtils.writeSection(hash2, composer, defaults113, composer, emitBlock);
                    AnimationUtilsKt.setIfChanged(composer, materialize2, defaults114);
                    // Text comes from string resources read through the composer, so it follows
                    // the current configuration; both text blocks fill the full width of the inner
                    // column.
                    ResultUnwrapper.textWithStyle(ModifierFactory.fillWidth(emptyModifier2, 1.0f), StringResources_androidKt.stringResource(2131953580, composer, 0), TextDefaults.Default, 0L, 3, 0, composer, 6, 104);
                    ((Dimens) composer.consume(themeKey3)).getClass();
                    ComposeComponentsKt.WidthSpacer(12.0f, composer, 0);
                    ComposeHelpers.TextBlock(ModifierFactory.fillWidth(emptyModifier2, 1.0f), StringResources_androidKt.stringResource(2131953579, composer, 0), ColorDefaults.Default, 0L, 3, 0, composer, 6, 40);
                    ((Dimens) composer.consume(themeKey3)).getClass();
                    ComposeComponentsKt.WidthSpacer(20.0f, composer, 0);
                    // The first chip is wired to onPrimaryClick and the second, after a 10-unit
                    // spacer, to onSecondaryClick; the two chips use different text styles,
                    // default and label.
                    AppUiHelpers2.OptionChip(StringResources_androidKt.stringResource(2131953603, composer, 0), function02, ModifierFactory.fillWidth(emptyModifier2, 1.0f), null, null, false, false, false, null, AppUtils2.createDefaultTextStyle(0L, 0L, 0L, 0L, composer, 262143), composer, 384, 0, 4088);
                    ((Dimens) composer.consume(themeKey3)).getClass();
                    ComposeComponentsKt.WidthSpacer(10.0f, composer, 0);
                    AppUiHelpers2.OptionChip(StringResources_androidKt.stringResource(2131952130, composer, 0), function0, ModifierFactory.fillWidth(emptyModifier2, 1.0f), null, null, false, false, false, null, AppUtils2.createLabelTextStyle(0L, 0L, 0L, composer, 262143), composer, 384, 0, 4088);
                    // Closes the inner column node and then the outer one; dropping either call
                    // would leave the node groups unbalanced for the rest of the composition.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Reached when shouldExecute returns false: the composer keeps the content
                    // emitted for this group earlier and none of the children are called.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // One full-width column with centered children: title text, caption text, then a
            // default button for onPrimaryClick and a highlighted button for onSecondaryClick.
            case 1:
                WeightScope weightScope2 = (WeightScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                weightScope2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Unlike the first case, the column node's own modifier fills the width, and
                    // the measure policy is asked for centered horizontal alignment.
                    Modifier fillWidth = ModifierFactory.fillWidth(emptyModifier2, 1.0f);
                    ImageSpec imageSpec2 = Alignment.Companion.getCenterHorizontally();
                    androidx.compose.ui.layout.MeasurePolicy rememberMeasurePolicy3 = ColumnKt.columnMeasurePolicy(CommonHelpers.sharedLongOne, imageSpec2, composer2, 48);
                    int hash3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifierKt.materializeModifier(composer2, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    AnimationUtilsKt.setIfChanged(composer2, rememberMeasurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    AnimationUtilsKt.setIfChanged(composer2, currentCompositionLocalMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    AnimationUtilsKt.recordIfActive(composer2, Integer.valueOf(hash3), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    AnimationUtilsKt.rememberUnitEffect(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    AnimationUtilsKt.setIfChanged(composer2, materialize3, ComposeUiNode.Companion.getSetModifier());
                    String stringResource = StringResources_androidKt.stringResource(2131952882, composer2, 0);
                    ThemeKey themeKey = ThemeLocals.typography;
                    AppTheme appTheme = (AppTheme) composer2.consume(themeKey);
                    appTheme.getClass();
                    TextStyle textStyle2 = AppTheme.bodyStyles.secondary;
                    StaticThemeKey themeKey2 = ThemeLocals.colors;
                    // The title uses the body secondary style with the primary text color from the
                    // colors local; the caption below uses the caption primary style with the
                    // secondary text color and a top padding.
                    AppUtils7.PlainText(stringResource, textStyle2, null, 0L, false, ((AppColors) composer2.consume(themeKey2)).getNeutral().getTextPrimaryColor(), 0, 0, 0, null, null, null, null, composer2, 0, 0, 8156);
                    ThemeKey dimensKey = ThemeLocals.dimens;
                    ((Dimens) composer2.consume(dimensKey)).getClass();
                    Modifier paddingTop = CommonHelpers.paddingValuesDefault(emptyModifier2, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    String stringResource1 = StringResources_androidKt.stringResource(2131952880, composer2, 0);
                    ((AppTheme) composer2.consume(themeKey)).getClass();
                    AppUtils7.PlainText(stringResource1, AppTheme.captionStyles.primary, paddingTop, 0L, false, ((AppColors) composer2.consume(themeKey2)).getNeutral().getTextSecondaryColor(), 0, 0, 3, null, null, null, null, composer2, 0, 0, 7896);
                    Modifier fillWidth2 = ModifierFactory.fillWidth(emptyModifier2, 1.0f);
                    ((Dimens) composer2.consume(dimensKey)).getClass();
                    // The default button's label resource is the same one used by the default
                    // buttons in the notification-removal and padded-column cases; only this
                    // button gets extra padding, the highlighted button below just fills the
                    // width.
                    AppUiHelpers2.DefaultButton(function02, StringResources_androidKt.stringResource(2131953178, composer2, 0), CommonHelpers.paddingValuesDefault(fillWidth2, 0.0f, 20.0f, 0.0f, 0.0f, 13), null, false, false, null, false, 0L, 0L, composer2, 0, 2040);
                    AppUiHelpers2.HighlightedButton(function0, StringResources_androidKt.stringResource(2131953192, composer2, 0), ModifierFactory.fillWidth(emptyModifier2, 1.0f), null, null, false, false, null, false, 0L, 0L, 0L, composer2, 384, 0, 8184);
                    // A single endNode matches the single startReusableNode of this branch.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The receiver here is a LazyItemScope rather than a WeightScope, so this case is
            // meant to be invoked as lazy list item content; it emits no node of its own and
            // passes a padded modifier and both callbacks, primary first, to SignInSignUpButtons.
            case 2:
                LazyItemScope transitionSpecs = (LazyItemScope) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                transitionSpecs.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    ((Dimens) composer3.consume(ThemeLocals.dimens)).getClass();
                    CheckoutComposablesKt2.SignInSignUpButtons(CommonHelpers.paddingSymmetricDefault(emptyModifier2, 0.0f, 32.0f, 1), function02, function0, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // A full-width column with centered children separated through its arrangement: an
            // animation, a title, a description and two buttons, each given its own test tag.
            case 3:
                WeightScope weightScope3 = (WeightScope) obj;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                weightScope3.getClass();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    Modifier fillWidth3 = ModifierFactory.fillWidth(emptyModifier2, 1.0f);
                    ImageSpec imageSpec3 = Alignment.Companion.getCenterHorizontally();
                    ShapeRounded shapeRounded = new ShapeRounded(1);
                    // The arrangement is a SpacedAlignment built with 16.0f, and unlike the other
                    // columns this one places no spacer calls between its children.
                    androidx.compose.ui.layout.MeasurePolicy rememberMeasurePolicy4 = ColumnKt.columnMeasurePolicy(new SpacedAlignment(16.0f, true, shapeRounded), imageSpec3, composer4, 54);
                    int hash4 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap4 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialize4 = ComposedModifierKt.materializeModifier(composer4, fillWidth3);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeFactory3 = ComposeUiNode.Companion.getConstructor();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(composeFactory3);
                    } else {
                        composer4.useNode();
                    }
                    AnimationUtilsKt.setIfChanged(composer4, rememberMeasurePolicy4, ComposeUiNode.Companion.getSetMeasurePolicy());
                    AnimationUtilsKt.setIfChanged(composer4, currentCompositionLocalMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    AnimationUtilsKt.recordIfActive(composer4, Integer.valueOf(hash4), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    AnimationUtilsKt.rememberUnitEffect(composer4, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    AnimationUtilsKt.setIfChanged(composer4, materialize4, ComposeUiNode.Companion.getSetModifier());
                    // The animation is identified by a resource id and carries its own test tag
                    // string, passed straight through to LottieImage.
                    LottieImages.LottieImage(null, 2131886106, 0.0f, null, 0, "notificationCenterConfirmRemoveSheetImage", composer4, 1572864, 61);
                    Modifier withTestTag = MiscHelpersKt.withTestTag(CommonHelpers.paddingSymmetricDefault(emptyModifier2, 20.0f, 0.0f, 2), "notificationCenterConfirmRemoveSheetTitleLabel");
                    // This case reads typography and colors through AppTheme.current(composer4)
                    // instead of consuming the theme locals directly as the other cases do.
                    AppUtils7.PlainText(StringResources_androidKt.stringResource(2131952634, composer4, 0), ((AppTypography) AppTheme.current(composer4).typography).textSize16Medium, withTestTag, 0L, false, AppTheme.current(composer4).colors.getPrimaryText(), 0, 0, 3, null, null, null, null, composer4, 0, 0, 7896);
                    Modifier withTestTag2 = MiscHelpersKt.withTestTag(CommonHelpers.paddingSymmetricDefault(emptyModifier2, 20.0f, 0.0f, 2), "notificationCenterConfirmRemoveSheetDescLabel");
                    AppUtils7.PlainText(StringResources_androidKt.stringResource(2131952633, composer4, 0), ((AppTypography) AppTheme.current(composer4).typography).textSize14Primary, withTestTag2, 0L, false, AppTheme.current(composer4).colors.getSecondaryText(), 0, 0, 3, null, null, null, null, composer4, 0, 0, 7896);
                    Modifier withTestTag3 = MiscHelpersKt.withTestTag(CommonHelpers.paddingValuesDefault(ModifierFactory.fillWidth(emptyModifier2, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), "notificationCenterConfirmRemoveSheetRemoveButton");
                    String stringResource2 = StringResources_androidKt.stringResource(2131953178, composer4, 0);
                    // The remove-tagged default button calls onPrimaryClick and the cancel-tagged
                    // highlighted button below calls onSecondaryClick.
                    AppUiHelpers2.DefaultButton(function02, stringResource2, withTestTag3, null, false, false, null, false, 0L, 0L, composer4, 0, 2040);
                    AppUiHelpers2.HighlightedButton(function0, StringResources_androidKt.stringResource(2131952632, composer4, 0), MiscHelpersKt.withTestTag(ModifierFactory.fillWidth(emptyModifier2, 1.0f), "notificationCenterConfirmRemoveSheetCancelButton"), null, null, false, false, null, false, 0L, 0L, 0L, composer4, 0, 0, 8184);
                    // Closes the only node this branch opened.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Emits straight into the caller's layout without a node of its own: a link button
            // wired to onPrimaryClick, then a full-width option chip wired to onSecondaryClick.
            case 4:
                WeightScope weightScope4 = (WeightScope) obj;
                ComposerImpl composer5 = (ComposerImpl) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                weightScope4.getClass();
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    ((AppTheme) composer5.consume(ThemeLocals.typography)).getClass();
                    TextStyle textStyle22 = AppTheme.captionStyles.secondary;
                    StaticThemeKey themeKey4 = ThemeLocals.colors;
                    // Two colors are read: j holds the secondary text color and j2 the primary
                    // one, and the link button receives them in the order j2 then j.
                    long j = ((AppColors) composer5.consume(themeKey4)).getNeutral().getTextSecondaryColor();
                    long j2 = ((AppColors) composer5.consume(themeKey4)).getNeutral().getTextPrimaryColor();
                    ButtonHolder.renderLinkButton(null, "payPoWhiteLabelTermsUrl", function02, 2131952827, textStyle22, null, j2, j, null, null, composer5, 48, 0, 3681);
                    ThemeKey themeKey5 = ThemeLocals.dimens;
                    ((Dimens) composer5.consume(themeKey5)).getClass();
                    Modifier paddingValuesDefault2 = CommonHelpers.paddingValuesDefault(emptyModifier2, 0.0f, 20.0f, 0.0f, 0.0f, 13);
                    ((Dimens) composer5.consume(themeKey5)).getClass();
                    Modifier paddingValuesDefault3 = CommonHelpers.paddingValuesDefault(paddingValuesDefault2, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    ((Dimens) composer5.consume(themeKey5)).getClass();
                    // The chip's modifier is built inside out: top padding, then a second padding
                    // on top of it, then symmetric padding of 32, then full width, so each step
                    // wraps the previous chain in that order.
                    AppUiHelpers2.OptionChip(StringResources_androidKt.stringResource(2131951881, composer5, 0), function0, ModifierFactory.fillWidth(CommonHelpers.paddingSymmetricDefault(paddingValuesDefault3, 32.0f, 0.0f, 2), 1.0f), null, null, false, false, false, null, AppUtils2.createLabelTextStyle(0L, 0L, 0L, composer5, 262143), composer5, 0, 0, 4088);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Emits into the caller's layout without its own node: title and caption text read by
            // resource id, then a default button for onPrimaryClick and a highlighted button for
            // onSecondaryClick.
            case 5:
                WeightScope weightScope5 = (WeightScope) obj;
                ComposerImpl composer6 = (ComposerImpl) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                weightScope5.getClass();
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    ThemeLocals.getLocalTextStyle(composer6).getClass();
                    AppUtils7.ResourceText(2131952826, AppTheme.bodyStyles.secondary, null, ThemeLocals.getLocalColors(composer6).neutral.textPrimaryColor, 0, 0, 0, null, null, composer6, 0, 0, 4084);
                    ThemeLocals.getLocalDensityValue(composer6).getClass();
                    // Modifier.Companion is read again into a second local; it is the same empty
                    // modifier as emptyModifier2.
                    Modifier.Companion emptyModifier22 = Modifier.Companion;
                    Modifier paddingValuesDefault4 = CommonHelpers.paddingValuesDefault(emptyModifier22, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    ThemeLocals.getLocalTextStyle(composer6).getClass();
                    AppUtils7.ResourceText(2131952823, AppTheme.captionStyles.secondary, paddingValuesDefault4, ThemeLocals.getLocalColors(composer6).neutral.textSecondaryColor, 0, 0, 0, null, null, composer6, 0, 0, 4080);
                    ThemeLocals.getLocalDensityValue(composer6).getClass();
                    // withSymmetricPadding also takes the composer, so the button paddings are
                    // built during composition; both buttons get horizontal padding of 32 but
                    // different top paddings, 20 and 10.
                    Modifier fillWidth4 = ModifierFactory.fillWidth(BuilderHelper.withSymmetricPadding(composer6, CommonHelpers.paddingValuesDefault(emptyModifier22, 0.0f, 20.0f, 0.0f, 0.0f, 13), 32.0f, 0.0f, 2), 1.0f);
                    AppUiHelpers2.DefaultButton(function02, StringResources_androidKt.stringResource(2131952825, composer6, 0), fillWidth4, null, false, false, null, false, 0L, 0L, composer6, 0, 2040);
                    ThemeLocals.getLocalDensityValue(composer6).getClass();
                    Modifier fillWidthBottom = ModifierFactory.fillWidth(BuilderHelper.withSymmetricPadding(composer6, CommonHelpers.paddingValuesDefault(emptyModifier22, 0.0f, 10.0f, 0.0f, 0.0f, 13), 32.0f, 0.0f, 2), 1.0f);
                    AppUiHelpers2.HighlightedButton(function0, StringResources_androidKt.stringResource(2131952824, composer6, 0), fillWidthBottom, null, null, false, false, null, false, 0L, 0L, 0L, composer6, 0, 0, 8184);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // An outer start-aligned column holds a spacer and then a full-width inner node whose
            // measure policy comes from rememberPair with top alignment; the inner node holds two
            // action text buttons with a 64-unit spacer between them.
            case 6:
                WeightScope weightScope6 = (WeightScope) obj;
                ComposerImpl composer7 = (ComposerImpl) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                weightScope6.getClass();
                if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    androidx.compose.ui.layout.MeasurePolicy rememberMeasurePolicy5 = ColumnKt.columnMeasurePolicy(CommonHelpers.sharedLongOne, Alignment.Companion.getStart(), composer7, 0);
                    int hash5 = Long.hashCode(composer7.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap5 = composer7.getCurrentCompositionLocalMap();
                    Modifier materialize5 = ComposedModifierKt.materializeModifier(composer7, emptyModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeFactory4 = ComposeUiNode.Companion.getConstructor();
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(composeFactory4);
                    } else {
                        composer7.useNode();
                    }
                    Function2 defaults115 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    AnimationUtilsKt.setIfChanged(composer7, rememberMeasurePolicy5, defaults115);
                    Function2 defaults116 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    AnimationUtilsKt.setIfChanged(composer7, currentCompositionLocalMap5, defaults116);
                    Function2 defaults117 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    AnimationUtilsKt.recordIfActive(composer7, Integer.valueOf(hash5), defaults117);
                    Function1 emitBlock2 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    AnimationUtilsKt.rememberUnitEffect(composer7, emitBlock2);
                    Function2 defaults118 = ComposeUiNode.Companion.getSetModifier();
                    AnimationUtilsKt.setIfChanged(composer7, materialize5, defaults118);
                    ThemeKey themeKey6 = ThemeLocals.dimens;
                    ((Dimens) composer7.consume(themeKey6)).getClass();
                    ComposeComponentsKt.WidthSpacer(24.0f, composer7, 0);
                    Modifier fillWidth5 = ModifierFactory.fillWidth(emptyModifier2, 1.0f);
                    // This inner node's measure policy is built with top alignment instead of the
                    // column policy, yet it is applied through the same setters captured for the
                    // outer node.
                    androidx.compose.ui.layout.MeasurePolicy rememberPair = RememberedPairs.rememberPair(CommonHelpers.sharedFloatDefault, Alignment.Companion.getTop(), composer7, 6);
                    int hash6 = Long.hashCode(composer7.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap6 = composer7.getCurrentCompositionLocalMap();
                    Modifier materialize6 = ComposedModifierKt.materializeModifier(composer7, fillWidth5);
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(composeFactory4);
                    } else {
                        composer7.useNode();
                    }
                    AnimationUtilsKt.setIfChanged(composer7, rememberPair, defaults115);
                    AnimationUtilsKt.setIfChanged(composer7, currentCompositionLocalMap6, defaults116);
                    TextAndMathUtils.writeSection(hash6, composer7, defaults117, composer7, emitBlock2);
                    AnimationUtilsKt.setIfChanged(composer7, materialize6, defaults118);
                    // The positive-tagged button calls onPrimaryClick and the negative-tagged
                    // button below calls onSecondaryClick; each takes a resource id and a test
                    // tag.
                    RmaComposables.ActionTextButton(function02, 2131231411, "rateAppSheetPositiveButton", composer7, 384);
                    ((Dimens) composer7.consume(themeKey6)).getClass();
                    ComposeComponentsKt.HeightSpacer(64.0f, composer7, 0);
                    RmaComposables.ActionTextButton(function0, 2131231409, "rateAppSheetNegativeButton", composer7, 384);
                    // Closes the inner node first and the outer column second, matching the two
                    // startReusableNode calls.
                    composer7.endNode();
                    composer7.endNode();
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The first argument is an Event, not a scope, so this case renders from state: a
            // ScreenStateContent with an animation, title, description and two buttons.
            case 7:
                RemoveAccountViewModel.Event event = (RemoveAccountViewModel.Event) obj;
                ComposerImpl composer8 = (ComposerImpl) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                event.getClass();
                // When the caller passed no change information for the event (bits 2 and 4 both
                // clear), it is computed here: 4 if the composer saw the event change, 2 if not;
                // for example a mask of 0 with an unchanged event becomes 2.
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer8.changed(event) ? 4 : 2;
                }
                // Execution can be skipped only when bits 1, 2 and 16 read exactly as 18; for
                // example a mask of 18 gives 18 & 19 = 18 and so false, while a changed event
                // (mask 4 or 20) always runs the body.
                if (composer8.shouldExecute((intValue8 & 19) != 18, intValue8 & 1)) {
                    ScreenStateResource.Lottie lottie = new ScreenStateResource.Lottie(2131886103, "bottomSheetImage", 0.0f, 4, null);
                    String stringResource3 = StringResources_androidKt.stringResource(2131951667, composer8, 0);
                    String stringResource4 = StringResources_androidKt.stringResource(2131951668, composer8, 0);
                    // z is true only for a ConfirmedEvent and is passed only to the positive
                    // button's ButtonResources; the negative button always gets false.
                    boolean z = event instanceof ConfirmedEvent;
                    ButtonResources buttonResources = new ButtonResources(2131951666, function02, z, null, 8, null);
                    ButtonResources buttonResources2 = new ButtonResources(2131953463, function0, false, null, 12, null);
                    // The positive button carries onPrimaryClick and the negative one
                    // onSecondaryClick; title, description and both buttons are given the test tag
                    // strings listed here.
                    ScreenStateViewKt.ScreenStateContent(null, lottie, stringResource3, stringResource4, null, 0L, buttonResources, buttonResources2, null, true, false, false, "bottomSheetTitleLabel", "bottomSheetDescriptionLabel%s", "bottomSheetPositiveButton", "bottomSheetNegativeButton", null, null, 0L, composer8, 805306368, 224640, 986417);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // A full-width column with horizontal padding of 48 and centered children: title,
            // caption, then a default and a highlighted button, with vertical spaces of 12, 20 and
            // 10 between them.
            case 8:
                WeightScope weightScope7 = (WeightScope) obj;
                ComposerImpl composer9 = (ComposerImpl) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                weightScope7.getClass();
                if (composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    Modifier withSymmetricPadding = BuilderHelper.withSymmetricPadding(composer9, ModifierFactory.fillWidth(emptyModifier2, 1.0f), 48.0f, 0.0f, 2);
                    ImageSpec imageSpec4 = Alignment.Companion.getCenterHorizontally();
                    androidx.compose.ui.layout.MeasurePolicy rememberMeasurePolicy6 = ColumnKt.columnMeasurePolicy(CommonHelpers.sharedLongOne, imageSpec4, composer9, 48);
                    int hash7 = Long.hashCode(composer9.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap7 = composer9.getCurrentCompositionLocalMap();
                    Modifier materialize7 = ComposedModifierKt.materializeModifier(composer9, withSymmetricPadding);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeFactory5 = ComposeUiNode.Companion.getConstructor();
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(composeFactory5);
                    } else {
                        composer9.useNode();
                    }
                    AnimationUtilsKt.setIfChanged(composer9, rememberMeasurePolicy6, ComposeUiNode.Companion.getSetMeasurePolicy());
                    AnimationUtilsKt.setIfChanged(composer9, currentCompositionLocalMap7, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    AnimationUtilsKt.recordIfActive(composer9, Integer.valueOf(hash7), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    AnimationUtilsKt.rememberUnitEffect(composer9, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    AnimationUtilsKt.setIfChanged(composer9, materialize7, ComposeUiNode.Companion.getSetModifier());
                    String stringResource5 = StringResources_androidKt.stringResource(2131952319, composer9, 0);
                    ThemeLocals.getLocalTextStyle(composer9).getClass();
                    AppUtils7.PlainText(stringResource5, AppTheme.bodyStyles.secondary, null, 0L, false, ThemeLocals.getLocalColors(composer9).neutral.textPrimaryColor, 0, 0, 3, null, null, null, null, composer9, 0, 0, 7900);
                    BuilderHelper.addVerticalSpace(composer9, 12.0f, composer9, 0);
                    String stringResource6 = StringResources_androidKt.stringResource(2131952318, composer9, 0);
                    ThemeLocals.getLocalTextStyle(composer9).getClass();
                    AppUtils7.PlainText(stringResource6, AppTheme.captionStyles.secondary, null, 0L, false, ThemeLocals.getLocalColors(composer9).neutral.textSecondaryColor, 0, 0, 3, null, null, null, null, composer9, 0, 0, 7900);
                    BuilderHelper.addVerticalSpace(composer9, 20.0f, composer9, 0);
                    // The alias refers to the same empty modifier; both buttons below fill the
                    // width from it.
                    Modifier modifier = emptyModifier2;
                    Modifier fillWidth6 = ModifierFactory.fillWidth(modifier, 1.0f);
                    String stringResource7 = StringResources_androidKt.stringResource(2131953178, composer9, 0);
                    AppUiHelpers2.DefaultButton(function02, stringResource7, fillWidth6, null, false, false, null, false, 0L, 0L, composer9, 384, 2040);
                    BuilderHelper.addVerticalSpace(composer9, 10.0f, composer9, 0);
                    AppUiHelpers2.HighlightedButton(function0, StringResources_androidKt.stringResource(2131951735, composer9, 0), ModifierFactory.fillWidth(modifier, 1.0f), null, null, false, false, null, false, 0L, 0L, 0L, composer9, 384, 0, 8184);
                    // Closes the only node this branch opened.
                    composer9.endNode();
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // A ScreenStateContent with only a title and two buttons: image and description are
            // null, and the description tag is null while the title and button tags are set.
            case 9:
                WeightScope weightScope8 = (WeightScope) obj;
                ComposerImpl composer10 = (ComposerImpl) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                weightScope8.getClass();
                if (composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    ScreenStateViewKt.ScreenStateContent(null, null, StringResources_androidKt.stringResource(2131953103, composer10, 0), null, null, 0L, new ButtonResources(2131953101, function02, false, null, 12, null), new ButtonResources(2131953102, function0, false, null, 12, null), null, true, false, false, "bottomSheetTitleLabel", null, "bottomSheetPositiveButton", "bottomSheetNegativeButton", null, null, 0L, composer10, 805306368, 221568, 994619);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for any caseIndex outside 0 to 9; obj must be a PointsResult, which selects
            // between the fallback content and the header, body and footer column.
            default:
                LoyaltyViewModel2.PointsResult pointsResult = (LoyaltyViewModel2.PointsResult) obj;
                ComposerImpl composer11 = (ComposerImpl) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                pointsResult.getClass();
                // Same change-mask handling as the event case: when bits 2 and 4 are clear, the
                // composer's change check on pointsResult sets 4 or 2, and a mask of 18 lets the
                // body be skipped.
                if ((intValue11 & 6) == 0) {
                    intValue11 |= composer11.changed(pointsResult) ? 4 : 2;
                }
                if (composer11.shouldExecute((intValue11 & 19) != 18, intValue11 & 1)) {
                    // A result equal to DEFAULT shows only the fallback content wired to
                    // onPrimaryClick; any other result builds the column. The two replace groups
                    // use different keys so switching between the branches replaces the emitted
                    // content instead of reusing its slots.
                    if (pointsResult.equals(DefaultSettings.DEFAULT)) {
                        composer11.startReplaceGroup(-654190929);
                        ContentSections.FallbackContent(function02, composer11, 0);
                        composer11.endReplaceGroup();
                    } else {
                        composer11.startReplaceGroup(-655085310);
                        androidx.compose.ui.layout.MeasurePolicy rememberMeasurePolicy7 = ColumnKt.columnMeasurePolicy(CommonHelpers.sharedLongOne, Alignment.Companion.getStart(), composer11, 0);
                        int hash8 = Long.hashCode(composer11.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap8 = composer11.getCurrentCompositionLocalMap();
                        Modifier materialize8 = ComposedModifierKt.materializeModifier(composer11, emptyModifier2);
                        ComposeUiNode.Companion.getClass();
                        Function0 composeFactory6 = ComposeUiNode.Companion.getConstructor();
                        composer11.startReusableNode();
                        if (composer11.getInserting()) {
                            composer11.createNode(composeFactory6);
                        } else {
                            composer11.useNode();
                        }
                        AnimationUtilsKt.setIfChanged(composer11, rememberMeasurePolicy7, ComposeUiNode.Companion.getSetMeasurePolicy());
                        AnimationUtilsKt.setIfChanged(composer11, currentCompositionLocalMap8, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        AnimationUtilsKt.recordIfActive(composer11, Integer.valueOf(hash8), ComposeUiNode.Companion.getSetCompositeKeyHash());
                        AnimationUtilsKt.rememberUnitEffect(composer11, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        AnimationUtilsKt.setIfChanged(composer11, materialize8, ComposeUiNode.Companion.getSetModifier());
                        ThemeKey themeKey7 = ThemeLocals.dimens;
                        ((Dimens) composer11.consume(themeKey7)).getClass();
                        // The shift moves the pointsResult change bits from the first-parameter
                        // slot (bits 2 to 8) into the second-parameter slot (bits 16 to 64), and
                        // 112 keeps only that slot; for example a mask of 4 becomes 32. This
                        // matches pointsResult being each callee's second argument.
                        ContentSections.PointsHeader(CommonHelpers.paddingSymmetricDefault(emptyModifier2, 0.0f, 12.0f, 1), pointsResult, composer11, (intValue11 << 3) & 112);
                        ((Dimens) composer11.consume(themeKey7)).getClass();
                        ContentSections.PointsBody(CommonHelpers.paddingValuesDefault(emptyModifier2, 0.0f, 0.0f, 0.0f, 4.0f, 7), pointsResult, composer11, (intValue11 << 3) & 112);
                        ((Dimens) composer11.consume(themeKey7)).getClass();
                        // Only the footer receives a callback, onSecondaryClick; header and body
                        // get only their padded modifiers and the result.
                        ContentSections.PointsFooter(CommonHelpers.paddingValuesDefault(emptyModifier2, 0.0f, 0.0f, 0.0f, 4.0f, 7), pointsResult, function0, composer11, (intValue11 << 3) & 112);
                        // The node is closed before its replace group ends, so node and group nest
                        // correctly.
                        composer11.endNode();
                        composer11.endReplaceGroup();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
