/*
 * Holds thirty composable lambda bodies in one Function3 and picks which body runs from the index
 * fixed at construction. Compose calls invoke with the lambda's receiver scope, the current
 * Composer and a boxed int of change flags. Each case casts these arguments to its own types and
 * tests the flags to decide whether it may skip. It then either emits its UI through ComposerImpl
 * or calls skipToGroupEnd. Three cases emit layout nodes by hand, wrapping the node setters and
 * children between startReusableNode and endNode, and every path returns Unit.
 */
package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import theme.AppTheme;

import java.util.ArrayList;
import java.util.Iterator;

import com.prirovan.app.sinsay.common.design.states.ErrorScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.BoxScope;

// Composable lambda bodies, selected by the index given at construction.
public final class ComposeLambdaDispatcher implements Function3 {
    /**
     * Set once in the constructor and final, so every call on one instance runs the same case; any
     * value other than 0 to 28 falls through to the default body.
     */
    public final int index;

    /**
     * Accepts any int with no range check, so an unknown index selects the default body rather
     * than failing.
     */
    public ComposeLambdaDispatcher(int index) {
        this.index = index;
    }

    /**
     * Arguments arrive as receiver, composer, then boxed change flags. Each case casts them to the
     * types it needs, so a receiver of another type, or a changedArg that is not a Number, fails
     * with ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int lambdaIndex = this.index;
        // Result for every path; cases 13 and 14 reassign the same Unit instance before returning
        // early, so callers always get Unit.
        Unit unit = Unit.INSTANCE;
        // Empty Modifier that several cases use to start their modifier chains.
        Modifier.Companion emptyModifier = Modifier.Companion;
        // Starts true on each call because it is a local. Only the cases that reuse it ever clear
        // it; the other cases compute an equivalent flag of their own with the same mask test.
        boolean shouldCompose = true;
        // Cases are independent; none falls through to the next, since each ends in break or
        // return.
        switch (lambdaIndex) {
            // Lazy-list item that emits a 10.0f HeightSpacer; case 1 has the same body.
            case 0:
                LazyItemScope TransitionSpecs2 = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                ComposableSingletons9 composableSingletons9 = ComposableSingletons9.INSTANCE;
                // getClass() on a null receiver throws NullPointerException, so a null scope fails
                // before the composer is touched.
                TransitionSpecs2.getClass();
                // Skip test on the flags: masking with 17 keeps bit 0 and bit 4. With flags 16, 16
                // & 17 is 16, so skipping is allowed. With 17 the result is 17, and with 0 it is
                // 0, so the body runs. A set bit 0 therefore always forces the body to run.
                if ((intValue & 17) == 16) {
                    shouldCompose = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute takes both the skip decision and bit 0 of the flags. When it
                // returns false, skipToGroupEnd must be called so the composer moves past the
                // content this body emitted earlier instead of losing it.
                if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
                    ((Dimens) composerImpl.consume(ThemeLocals.d)).getClass();
                    // The spacer height is the literal 10.0f; the Dimens local read on the line
                    // above is only cast and null-checked.
                    ComposeComponentsKt.HeightSpacer(10.0f, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            // Same lazy-item body as case 0, with the same skip test and the same 10.0f
            // HeightSpacer.
            case 1:
                LazyItemScope TransitionSpecs3 = (LazyItemScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                ComposableSingletons9 composableSingletons92 = ComposableSingletons9.INSTANCE;
                TransitionSpecs3.getClass();
                if ((intValue2 & 17) == 16) {
                    shouldCompose = false;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(shouldCompose, intValue2 & 1)) {
                    ((Dimens) composerImpl2.consume(ThemeLocals.d)).getClass();
                    ComposeComponentsKt.HeightSpacer(10.0f, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
            // Runs without a skip test. The flags are unboxed but never examined, and
            // skipToGroupEnd is never called, so this body emits its divider on every call.
            case 2:
                ComposeScope composeScope = (ComposeScope) receiver;
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposableSingletons10 composableSingletons10 = ComposableSingletons10.INSTANCE;
                // The scope is only null-checked; the divider does not depend on it.
                composeScope.getClass();
                ((Dimens) ((ComposerImpl) composer3).consume(ThemeLocals.d)).getClass();
                // The divider's modifier starts from Modifier.Companion with 8.0f as its second
                // padding value; the other values and the trailing 13 are passed to
                // paddingValuesDefault as given.
                HorizontalDivider.b(CommonHelpers.paddingValuesDefault(Modifier.Companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer3, 0);
                break;
            // Box-scope body whose receiver is cast to nh4 and only null-checked before
            // LoadingIndicator.j is called.
            case 3:
                nh4 boxScope = (nh4) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                ComposableLambdaHolder2 composableLambdaHolder2 = ComposableLambdaHolder2.INSTANCE;
                boxScope.getClass();
                // The same skip rule as above, written as one expression: compose unless flags &
                // 17 equals 16.
                boolean shouldCompose3 = (intValue3 & 17) != 16;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(shouldCompose3, intValue3 & 1)) {
                    LoadingIndicator.j(null, 0L, composerImpl4, 0, 3);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                break;
            // Here the receiver itself is an input whose change must be tracked, so the flags use
            // a three-bit receiver slot and a wider mask than the cases above.
            case 4:
                ok4 contextMenuColors = (ok4) receiver;
                Composer composer5 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                // When bits 1 and 2 are both clear, the caller did not say whether the receiver
                // changed, so the composer compares it with its stored value. It ORs in 4 when
                // changed reports a difference and 2 otherwise. For example, flags 16 with an
                // unchanged receiver become 18.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= !((ComposerImpl) composer5).changed(contextMenuColors) ? 2 : 4;
                }
                // Skipping is allowed only when flags & 19 equals 18, meaning receiver unchanged,
                // bit 4 set and bit 0 clear. With flags 18 the body may be skipped. With 20 the
                // masked value is 16, and with 19 it is 19, so both of those run the body.
                boolean shouldCompose4 = (intValue4 & 19) != 18;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(shouldCompose4, intValue4 & 1)) {
                    // The background argument is read from contextMenuColors, which is why a
                    // change in the receiver must reach the skip test above.
                    ColorScheme3.a(ModifierFactory.background(ModifierFactory.h(ModifierFactory.f(CommonHelpers.paddingSymmetricDefault(emptyModifier, 0.0f, Dimensions.g, 1), 1.0f), Dimensions.f), contextMenuColors.c, ColorSpacesKt.f), composerImpl5, 0);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                break;
            // Builds a Box node by hand: a center-aligned layout whose modifier clips a
            // ModifierFactory.n result to CornerShapes.pill, adds a background from the theme's
            // neutral palette, and holds one icon. The String receiver is only cast.
            case 5:
                String str = (String) receiver;
                Composer composer6 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                ComposableHolderW composableHolderW = ComposableHolderW.a;
                if ((intValue5 & 17) == 16) {
                    shouldCompose = false;
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(shouldCompose, intValue5 & 1)) {
                    Modifier clippedModifier = LoadingIndicator.clip(ModifierFactory.n(emptyModifier, 64.0f), CornerShapes.pill);
                    // Kept in a local because the AppColors local is read twice: for the
                    // background here and for the icon tint below.
                    ProvidableCompositionLocal themeKey5 = ThemeLocals.a;
                    Modifier modifierWithBackgroundColor = ModifierFactory.background(clippedModifier, ((AppColors) composerImpl6.consume(themeKey5)).neutral.i, ColorSpacesKt.f);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // Long.hashCode XORs the high and low 32 bits of the composer's long key hash,
                    // producing the int the node's composite-key setter receives.
                    int compositeKeyHash = Long.hashCode(composerImpl6.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl6.getCurrentCompositionLocalMap();
                    // The modifier is materialized against this composer before the node is
                    // opened, so composed modifiers resolve within the current composition.
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl6, modifierWithBackgroundColor);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Opens the node. While inserting, for example on first composition, a new
                    // node is built from the constructor factory; otherwise the existing node at
                    // this position is reused. Everything up to endNode belongs to this node.
                    composerImpl6.startReusableNode();
                    if (composerImpl6.getInserting()) {
                        composerImpl6.createNode(factory);
                    } else {
                        composerImpl6.useNode();
                    }
                    // The node's measure policy, resolved composition locals, composite key hash,
                    // deactivation assertion and modifier are applied in this order. They come
                    // after the node is opened and before its child is emitted.
                    AnimationUtilsKt.setIfChanged(composerImpl6, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    AnimationUtilsKt.setIfChanged(composerImpl6, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    AnimationUtilsKt.recordIfActive(composerImpl6, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    AnimationUtilsKt.rememberUnitEffect(composerImpl6, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    AnimationUtilsKt.setIfChanged(composerImpl6, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // The icon is the node's only child, tinted with a second color from the same
                    // AppColors local; the trailing 58 is passed as given.
                    AppUtils7.ResourceIcon(R.drawable.ic_read_excl, null, ((AppColors) composerImpl6.consume(themeKey5)).neutral.m, 0.0f, null, null, composerImpl6, 0, 58);
                    // Closes the node opened by startReusableNode, so the following emission
                    // returns to the parent level.
                    composerImpl6.endNode();
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                break;
            // Calls PaymentUtilsKt.ProductImage with a null first argument and 0.0f under the
            // standard skip test; the FloatCompareKt receiver is only cast.
            case 6:
                FloatCompareKt floatCompareKt = (FloatCompareKt) receiver;
                Composer composer7 = (Composer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                ComposableHolderB composableHolderB = ComposableHolderB.a;
                if ((intValue6 & 17) == 16) {
                    shouldCompose = false;
                }
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(shouldCompose, intValue6 & 1)) {
                    PaymentUtilsKt.ProductImage(null, 0.0f, null, composerImpl7, 0);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                break;
            // Box-scope body that emits a 6.0f WidthSpacer, the only case using that width.
            case 7:
                BoxScope boxScope2 = (BoxScope) receiver;
                Composer composer8 = (Composer) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                ComposableHolderD composableHolderD = ComposableHolderD.a;
                // A null BoxScope fails here, before the flags are tested.
                boxScope2.getClass();
                if ((intValue7 & 17) == 16) {
                    shouldCompose = false;
                }
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(shouldCompose, intValue7 & 1)) {
                    ((Dimens) composerImpl8.consume(ThemeLocals.d)).getClass();
                    ComposeComponentsKt.WidthSpacer(6.0f, composerImpl8, 0);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                break;
            // Box-scope body that only calls wa8.a with a null first argument and this composer.
            case 8:
                BoxScope boxScope22 = (BoxScope) receiver;
                Composer composer9 = (Composer) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                ComposableHolderD composableHolderD2 = ComposableHolderD.a;
                boxScope22.getClass();
                if ((intValue8 & 17) == 16) {
                    shouldCompose = false;
                }
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute(shouldCompose, intValue8 & 1)) {
                    wa8.a(null, composerImpl9, 0);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                break;
            // Cases 9 and 10 are identical; both emit an 8.0f WidthSpacer in a box scope.
            case 9:
                BoxScope boxScope23 = (BoxScope) receiver;
                Composer composer10 = (Composer) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                ComposableHolderD composableHolderD3 = ComposableHolderD.a;
                boxScope23.getClass();
                if ((intValue9 & 17) == 16) {
                    shouldCompose = false;
                }
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldExecute(shouldCompose, intValue9 & 1)) {
                    ((Dimens) composerImpl10.consume(ThemeLocals.d)).getClass();
                    ComposeComponentsKt.WidthSpacer(8.0f, composerImpl10, 0);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                break;
            // Same 8.0f WidthSpacer body as case 9.
            case 10:
                BoxScope boxScope24 = (BoxScope) receiver;
                Composer composer11 = (Composer) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                ComposableHolderD composableHolderD4 = ComposableHolderD.a;
                boxScope24.getClass();
                if ((intValue10 & 17) == 16) {
                    shouldCompose = false;
                }
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.shouldExecute(shouldCompose, intValue10 & 1)) {
                    ((Dimens) composerImpl11.consume(ThemeLocals.d)).getClass();
                    ComposeComponentsKt.WidthSpacer(8.0f, composerImpl11, 0);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                break;
            // Emits a Spacer whose modifier is ModifierFactory.h applied to the empty Modifier
            // with 0.0f; cases 12, 18 and 19 repeat this body unchanged.
            case 11:
                BoxScope boxScope25 = (BoxScope) receiver;
                Composer composer12 = (Composer) composerArg;
                int intValue11 = ((Number) changedArg).intValue();
                ComposableSingletons5 composableSingletons5 = ComposableSingletons5.INSTANCE;
                boxScope25.getClass();
                boolean shouldCompose5 = (intValue11 & 17) != 16;
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.shouldExecute(shouldCompose5, intValue11 & 1)) {
                    SpacerKt.Spacer(ModifierFactory.h(emptyModifier, 0.0f), composerImpl12, 0);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                break;
            // Duplicate of case 11.
            case 12:
                BoxScope boxScope26 = (BoxScope) receiver;
                Composer composer13 = (Composer) composerArg;
                int intValue12 = ((Number) changedArg).intValue();
                ComposableSingletons5 composableSingletons52 = ComposableSingletons5.INSTANCE;
                boxScope26.getClass();
                boolean shouldCompose6 = (intValue12 & 17) != 16;
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.shouldExecute(shouldCompose6, intValue12 & 1)) {
                    SpacerKt.Spacer(ModifierFactory.h(emptyModifier, 0.0f), composerImpl13, 0);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                break;
            // Emits nothing in either branch. The run branch only sets the result to Unit, and the
            // early return bypasses the shared exit, with the same result. Case 14 has the same
            // body.
            case 13:
                SpacerScope spacerScope = (SpacerScope) receiver;
                Composer composer14 = (Composer) composerArg;
                int intValue13 = ((Number) changedArg).intValue();
                spacerScope.getClass();
                boolean shouldCompose7 = (intValue13 & 17) != 16;
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.shouldExecute(shouldCompose7, intValue13 & 1)) {
                    // Same instance unit already held, so both branches return the same value.
                    unit = Unit.INSTANCE;
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unit;
            // Same empty body as case 13.
            case 14:
                SpacerScope spacerScope2 = (SpacerScope) receiver;
                Composer composer15 = (Composer) composerArg;
                int intValue14 = ((Number) changedArg).intValue();
                spacerScope2.getClass();
                boolean shouldCompose8 = (intValue14 & 17) != 16;
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.shouldExecute(shouldCompose8, intValue14 & 1)) {
                    unit = Unit.INSTANCE;
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unit;
            // Lazy-item body emitting a 16.0f WidthSpacer; case 17 has the same body.
            case 15:
                LazyItemScope TransitionSpecs4 = (LazyItemScope) receiver;
                Composer composer16 = (Composer) composerArg;
                int intValue15 = ((Number) changedArg).intValue();
                ComposableHolderF composableHolderF = ComposableHolderF.a;
                TransitionSpecs4.getClass();
                if ((intValue15 & 17) == 16) {
                    shouldCompose = false;
                }
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.shouldExecute(shouldCompose, intValue15 & 1)) {
                    ((Dimens) composerImpl16.consume(ThemeLocals.d)).getClass();
                    ComposeComponentsKt.WidthSpacer(16.0f, composerImpl16, 0);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                break;
            // Lazy-item body showing the contact-us title as a single PlainText.
            case 16:
                LazyItemScope TransitionSpecs5 = (LazyItemScope) receiver;
                Composer composer17 = (Composer) composerArg;
                int intValue16 = ((Number) changedArg).intValue();
                ComposableHolderF composableHolderF2 = ComposableHolderF.a;
                TransitionSpecs5.getClass();
                boolean shouldCompose9 = (intValue16 & 17) != 16;
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.shouldExecute(shouldCompose9, intValue16 & 1)) {
                    // The title comes from R.string.title_contact_us and is looked up again on
                    // each run of this body, so a configuration change is reflected.
                    String title = StringResources.J(composerImpl17, R.string.title_contact_us);
                    ((AppTheme) composerImpl17.consume(ThemeLocals.b)).getClass();
                    // Text color comes from the AppColors local; the text style on the call below
                    // is read from AppTheme's static field, not from the consumed theme.
                    long titleColor = ((AppColors) composerImpl17.consume(ThemeLocals.a)).neutral.m;
                    ((Dimens) composerImpl17.consume(ThemeLocals.d)).getClass();
                    ((Dimens) composerImpl17.consume(ThemeLocals.d)).getClass();
                    // Padding is 16.0f and 32.0f through paddingValuesDefault, and the literal
                    // contactUsTitleLabel is passed alongside the title. The remaining ints are
                    // handed to PlainText as given.
                    AppUtils7.PlainText(title, AppTheme.c.a, CommonHelpers.paddingValuesDefault(emptyModifier, 16.0f, 32.0f, 0.0f, 0.0f, 12), 0L, false, titleColor, 2, 1, 5, null, null, null, "contactUsTitleLabel", composerImpl17, 14155776, 384, 3608);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                break;
            // Same body as case 15: a 16.0f WidthSpacer.
            case 17:
                LazyItemScope TransitionSpecs6 = (LazyItemScope) receiver;
                Composer composer18 = (Composer) composerArg;
                int intValue17 = ((Number) changedArg).intValue();
                ComposableHolderF composableHolderF3 = ComposableHolderF.a;
                TransitionSpecs6.getClass();
                if ((intValue17 & 17) == 16) {
                    shouldCompose = false;
                }
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.shouldExecute(shouldCompose, intValue17 & 1)) {
                    ((Dimens) composerImpl18.consume(ThemeLocals.d)).getClass();
                    ComposeComponentsKt.WidthSpacer(16.0f, composerImpl18, 0);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                break;
            // Another copy of the zero-argument Spacer body from case 11.
            case 18:
                BoxScope boxScope27 = (BoxScope) receiver;
                Composer composer19 = (Composer) composerArg;
                int intValue18 = ((Number) changedArg).intValue();
                ComposableHolderG composableHolderG = ComposableHolderG.a;
                boxScope27.getClass();
                boolean shouldCompose10 = (intValue18 & 17) != 16;
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.shouldExecute(shouldCompose10, intValue18 & 1)) {
                    SpacerKt.Spacer(ModifierFactory.h(emptyModifier, 0.0f), composerImpl19, 0);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                break;
            // Duplicate of case 18.
            case 19:
                BoxScope boxScope28 = (BoxScope) receiver;
                Composer composer20 = (Composer) composerArg;
                int intValue19 = ((Number) changedArg).intValue();
                ComposableHolderG composableHolderG2 = ComposableHolderG.a;
                boxScope28.getClass();
                boolean shouldCompose11 = (intValue19 & 17) != 16;
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (composerImpl20.shouldExecute(shouldCompose11, intValue19 & 1)) {
                    SpacerKt.Spacer(ModifierFactory.h(emptyModifier, 0.0f), composerImpl20, 0);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                break;
            // Weight-scope body that renders a heading paragraph followed by one bulleted row per
            // non-blank line of a second string resource.
            case 20:
                WeightScope weightScope = (WeightScope) receiver;
                Composer composer21 = (Composer) composerArg;
                int intValue20 = ((Number) changedArg).intValue();
                ComposableLambdaCache2 composableLambdaCache2 = ComposableLambdaCache2.instance;
                weightScope.getClass();
                boolean shouldCompose12 = (intValue20 & 17) != 16;
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (composerImpl21.shouldExecute(shouldCompose12, intValue20 & 1)) {
                    ThemeAccess.a(composerImpl21).getClass();
                    Modifier modifierPaddingSymmetricDefault = CommonHelpers.paddingSymmetricDefault(emptyModifier, 0.0f, 16.0f, 1);
                    // The heading comes first, padded 16.0f through paddingSymmetricDefault, so it
                    // sits above every bullet row.
                    AppUtils7.PlainText(StringResources.J(composerImpl21, R.string.about_ready_to_support_and_design_with_sustaisnability), ((q5j) ThemeAccess.a(composerImpl21).d).f, modifierPaddingSymmetricDefault, 0L, false, ThemeAccess.a(composerImpl21).a.I(), 0, 0, 0, null, null, null, null, composerImpl21, 0, 0, 8152);
                    // The list text is one resource split on line breaks. For example, text made
                    // of "  Reduce", an empty line and " Reuse " gives three lines. The empty one
                    // is dropped and the others are trimmed to "Reduce" and "Reuse", giving two
                    // rows. An empty resource splits into one blank line, so no rows are emitted.
                    Iterable lines = StringsKt.lines(StringResources.J(composerImpl21, R.string.about_sustaisnability_is_woven_into_who_we_are));
                    ArrayList arrayList = new ArrayList();
                    Iterator it = lines.iterator();
                    // First pass keeps only lines that are not blank, in their original order.
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object line = it.next();
                        if (!StringsKt.isBlank((String) line)) {
                            arrayList.add(line);
                        }
                    }
                    // Second pass trims leading and trailing whitespace from each kept line; the
                    // order is unchanged.
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(StringsKt.trim((String) it2.next()).toString());
                    }
                    // Each line gets its own layout node, opened, configured and closed within one
                    // iteration. The number of nodes emitted therefore equals the number of kept
                    // lines.
                    Iterator it3 = arrayList2.iterator();
                    while (it3.hasNext()) {
                        String str2 = (String) it3.next();
                        ThemeAccess.a(composerImpl21).getClass();
                        // Each row is padded 6.0f through paddingSymmetricDefault, and the measure
                        // policy below is top-aligned.
                        Modifier modifierPaddingSymmetricDefault2 = CommonHelpers.paddingSymmetricDefault(emptyModifier, 6.0f, 0.0f, 2);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RememberedPairs.rememberPair(CommonHelpers.sharedIntOne, Alignment.Companion.getTop(), composerImpl21, 0);
                        int compositeKeyHash2 = Long.hashCode(composerImpl21.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composerImpl21.getCurrentCompositionLocalMap();
                        Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerImpl21, modifierPaddingSymmetricDefault2);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                        // Creates the row node on insertion and reuses it otherwise, exactly as in
                        // case 5, but once per line.
                        composerImpl21.startReusableNode();
                        if (composerImpl21.getInserting()) {
                            composerImpl21.createNode(factory2);
                        } else {
                            composerImpl21.useNode();
                        }
                        AnimationUtilsKt.setIfChanged(composerImpl21, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        AnimationUtilsKt.setIfChanged(composerImpl21, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        AnimationUtilsKt.recordIfActive(composerImpl21, compositeKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        AnimationUtilsKt.rememberUnitEffect(composerImpl21, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        AnimationUtilsKt.setIfChanged(composerImpl21, materializedModifier2, ComposeUiNode.Companion.getSetModifier());
                        ThemeAccess.a(composerImpl21).getClass();
                        // The bullet character is the row's first child, with a 12.0f
                        // ModifierFactory.s modifier; the line text follows with no modifier. Both
                        // use the same style and color as the heading.
                        AppUtils7.PlainText("•", ((q5j) ThemeAccess.a(composerImpl21).d).f, ModifierFactory.s(emptyModifier, 12.0f), 0L, false, ThemeAccess.a(composerImpl21).a.I(), 0, 0, 0, null, null, null, null, composerImpl21, 6, 0, 8152);
                        AppUtils7.PlainText(str2, ((q5j) ThemeAccess.a(composerImpl21).d).f, null, 0L, false, ThemeAccess.a(composerImpl21).a.I(), 0, 0, 0, null, null, null, null, composerImpl21, 0, 0, 8156);
                        // Closes this line's node before the next iteration opens another, keeping
                        // the rows siblings instead of nesting them.
                        composerImpl21.endNode();
                    }
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                break;
            // Lazy-item body that calls CheckoutComposablesKt2.Spacer with only the composer and
            // zero flags.
            case 21:
                LazyItemScope TransitionSpecs7 = (LazyItemScope) receiver;
                Composer composer22 = (Composer) composerArg;
                int intValue21 = ((Number) changedArg).intValue();
                ComposableHolderK composableHolderK = ComposableHolderK.a;
                TransitionSpecs7.getClass();
                if ((intValue21 & 17) == 16) {
                    shouldCompose = false;
                }
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (composerImpl22.shouldExecute(shouldCompose, intValue21 & 1)) {
                    CheckoutComposablesKt2.Spacer(composerImpl22, 0);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                break;
            // Lazy-item body emitting an 8.0f WidthSpacer. Unlike the other spacer cases, it
            // passes 6 rather than 0 as the flags and reads no theme local first.
            case 22:
                LazyItemScope TransitionSpecs8 = (LazyItemScope) receiver;
                Composer composer23 = (Composer) composerArg;
                int intValue22 = ((Number) changedArg).intValue();
                CacheConfigHolder cacheConfigHolder = CacheConfigHolder.instance;
                TransitionSpecs8.getClass();
                boolean shouldCompose13 = (intValue22 & 17) != 16;
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (composerImpl23.shouldExecute(shouldCompose13, intValue22 & 1)) {
                    ComposeComponentsKt.WidthSpacer(8.0f, composerImpl23, 6);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                break;
            // Lazy-item body emitting a 12.0f WidthSpacer after a ThemeAccess.a lookup that is
            // only null-checked.
            case 23:
                LazyItemScope TransitionSpecs9 = (LazyItemScope) receiver;
                Composer composer24 = (Composer) composerArg;
                int intValue23 = ((Number) changedArg).intValue();
                ComposableHolderO composableHolderO = ComposableHolderO.a;
                TransitionSpecs9.getClass();
                if ((intValue23 & 17) == 16) {
                    shouldCompose = false;
                }
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                if (composerImpl24.shouldExecute(shouldCompose, intValue23 & 1)) {
                    ThemeAccess.a(composerImpl24).getClass();
                    ComposeComponentsKt.WidthSpacer(12.0f, composerImpl24, 0);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                break;
            // Lazy-item body that calls ButtonHolder.p with 10.0f and a value taken from the
            // ThemeAccess.a result.
            case 24:
                LazyItemScope TransitionSpecs10 = (LazyItemScope) receiver;
                Composer composer25 = (Composer) composerArg;
                int intValue24 = ((Number) changedArg).intValue();
                PreviewLambdaHolder previewLambdaHolder = PreviewLambdaHolder.INSTANCE;
                TransitionSpecs10.getClass();
                boolean shouldCompose14 = (intValue24 & 17) != 16;
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                if (composerImpl25.shouldExecute(shouldCompose14, intValue24 & 1)) {
                    ThemeAccess.a(composerImpl25).getClass();
                    ButtonHolder.p(null, false, 10.0f, ThemeAccess.a(composerImpl25).b.x0(), 0.0f, composerImpl25, 0, 19);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                break;
            // Weight-scope body that builds a Column node by hand with three children in order:
            // the globe text, a 12.0f HeightSpacer and the earth text.
            case 25:
                WeightScope weightScope2 = (WeightScope) receiver;
                Composer composer26 = (Composer) composerArg;
                int intValue25 = ((Number) changedArg).intValue();
                ShadowDefaults shadowDefaults = ShadowDefaults.INSTANCE;
                weightScope2.getClass();
                if ((intValue25 & 17) == 16) {
                    shouldCompose = false;
                }
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                if (composerImpl26.shouldExecute(shouldCompose, intValue25 & 1)) {
                    // Column policy uses start alignment with CommonHelpers.sharedLongOne; the
                    // node's modifier is the empty Modifier, so the column adds no padding or size
                    // of its own.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.sharedLongOne, Alignment.Companion.getStart(), composerImpl26, 0);
                    int compositeKeyHash3 = Long.hashCode(composerImpl26.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composerImpl26.getCurrentCompositionLocalMap();
                    Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composerImpl26, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory3 = ComposeUiNode.Companion.getConstructor();
                    composerImpl26.startReusableNode();
                    if (composerImpl26.getInserting()) {
                        composerImpl26.createNode(factory3);
                    } else {
                        composerImpl26.useNode();
                    }
                    AnimationUtilsKt.setIfChanged(composerImpl26, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    AnimationUtilsKt.setIfChanged(composerImpl26, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    AnimationUtilsKt.recordIfActive(composerImpl26, compositeKeyHash3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    AnimationUtilsKt.rememberUnitEffect(composerImpl26, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    AnimationUtilsKt.setIfChanged(composerImpl26, materializedModifier3, ComposeUiNode.Companion.getSetModifier());
                    ((AppTheme) composerImpl26.consume(ThemeLocals.b)).getClass();
                    // Both texts use AppTheme.e.smallText and the same neutral color, so they
                    // differ only in the string resource.
                    AppUtils7.ResourceText(R.string.sustainability_globe, AppTheme.e.smallText, null, ((AppColors) composerImpl26.consume(ThemeLocals.a)).neutral.j, 0, 0, 5, null, null, composerImpl26, 0, 0, 3956);
                    ((Dimens) composerImpl26.consume(ThemeLocals.d)).getClass();
                    ComposeComponentsKt.HeightSpacer(12.0f, composerImpl26, 0);
                    ((AppTheme) composerImpl26.consume(ThemeLocals.b)).getClass();
                    AppUtils7.ResourceText(R.string.sustainability_earth, AppTheme.e.smallText, null, ((AppColors) composerImpl26.consume(ThemeLocals.a)).neutral.j, 0, 0, 5, null, null, composerImpl26, 0, 0, 3956);
                    // Closes the column after its third child; anything emitted after this line is
                    // a sibling of the column.
                    composerImpl26.endNode();
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                break;
            // The receiver is a Function0 passed straight to ErrorScreens.ErrorScreen. Case 27 has
            // the same body under a different holder singleton.
            case 26:
                Function0 function02 = (Function0) receiver;
                Composer composer27 = (Composer) composerArg;
                int intValue26 = ((Number) changedArg).intValue();
                ThemeDefaults3 themeDefaults3 = ThemeDefaults3.INSTANCE;
                function02.getClass();
                if ((intValue26 & 6) == 0) {
                    // changedInstance compares the function object itself. For example, flags 16
                    // with a new instance become 20, and 20 & 19 is 16, so the body runs.
                    intValue26 |= !((ComposerImpl) composer27).changedInstance(function02) ? 2 : 4;
                }
                boolean shouldCompose15 = (intValue26 & 19) != 18;
                ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                if (composerImpl27.shouldExecute(shouldCompose15, intValue26 & 1)) {
                    // flags & 14 forwards the bits that hold the receiver's change state as
                    // ErrorScreen's own flags. With flags 18 this passes 2, telling the callee its
                    // argument is unchanged.
                    ErrorScreens.ErrorScreen(function02, composerImpl27, intValue26 & 14);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                break;
            // Identical to case 26: the same change tracking and the same ErrorScreen call.
            case 27:
                Function0 function03 = (Function0) receiver;
                Composer composer28 = (Composer) composerArg;
                int intValue27 = ((Number) changedArg).intValue();
                StyleConfig styleConfig = StyleConfig.INSTANCE;
                function03.getClass();
                if ((intValue27 & 6) == 0) {
                    intValue27 |= !((ComposerImpl) composer28).changedInstance(function03) ? 2 : 4;
                }
                boolean shouldCompose16 = (intValue27 & 19) != 18;
                ComposerImpl composerImpl28 = (ComposerImpl) composer28;
                if (composerImpl28.shouldExecute(shouldCompose16, intValue27 & 1)) {
                    ErrorScreens.ErrorScreen(function03, composerImpl28, intValue27 & 14);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                break;
            // Renders two ItemRow entries, orders then about, with modifiers derived from the
            // Interpolatable receiver. The receiver's change state is tracked because both
            // modifiers depend on it.
            case 28:
                Interpolatable interpolatable = (Interpolatable) receiver;
                Composer composer29 = (Composer) composerArg;
                int intValue28 = ((Number) changedArg).intValue();
                ComposableHolderT composableHolderT = ComposableHolderT.a;
                interpolatable.getClass();
                if ((intValue28 & 6) == 0) {
                    intValue28 |= !((ComposerImpl) composer29).changed(interpolatable) ? 2 : 4;
                }
                boolean shouldCompose17 = (intValue28 & 19) != 18;
                ComposerImpl composerImpl29 = (ComposerImpl) composer29;
                if (composerImpl29.shouldExecute(shouldCompose17, intValue28 & 1)) {
                    // lerp is called separately for each row with 1.0f, the empty Modifier and
                    // true.
                    Modifier modifierLerp = interpolatable.lerp(1.0f, emptyModifier, true);
                    ((Dimens) composerImpl29.consume(ThemeLocals.d)).getClass();
                    // Each ItemRow takes a modifier, an icon id, title and subtitle string ids,
                    // and 20.0f.
                    AppUtils3.ItemRow(modifierLerp, R.drawable.ic_order, R.string.plp_bottom_sheet_orders_title, R.string.plp_bottom_sheet_orders_subtitle, 20.0f, composerImpl29, 0);
                    Modifier modifierLerp2 = interpolatable.lerp(1.0f, emptyModifier, true);
                    ((Dimens) composerImpl29.consume(ThemeLocals.d)).getClass();
                    AppUtils3.ItemRow(modifierLerp2, R.drawable.ic_customer_care, R.string.plp_bottom_sheet_about_title, R.string.plp_bottom_sheet_about_subtitle, 20.0f, composerImpl29, 0);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                break;
            // Reached for index 29 and for any other value not matched above, including negatives.
            // It renders the no-chat row and the store row with the same receiver tracking as case
            // 28.
            default:
                Interpolatable interpolatable2 = (Interpolatable) receiver;
                Composer composer30 = (Composer) composerArg;
                int intValue29 = ((Number) changedArg).intValue();
                ComposableHolderT composableHolderT2 = ComposableHolderT.a;
                interpolatable2.getClass();
                if ((intValue29 & 6) == 0) {
                    intValue29 |= !((ComposerImpl) composer30).changed(interpolatable2) ? 2 : 4;
                }
                boolean shouldCompose18 = (intValue29 & 19) != 18;
                ComposerImpl composerImpl30 = (ComposerImpl) composer30;
                if (composerImpl30.shouldExecute(shouldCompose18, intValue29 & 1)) {
                    Modifier modifierLerp3 = interpolatable2.lerp(1.0f, emptyModifier, true);
                    ((Dimens) composerImpl30.consume(ThemeLocals.d)).getClass();
                    AppUtils3.ItemRow(modifierLerp3, R.drawable.ic_customer_cornor, R.string.plp_bottom_sheet_no_chat_title, R.string.plp_bottom_sheet_no_chat_subtitle, 20.0f, composerImpl30, 0);
                    Modifier modifierLerp4 = interpolatable2.lerp(1.0f, emptyModifier, true);
                    ((Dimens) composerImpl30.consume(ThemeLocals.d)).getClass();
                    // The store row passes 24.0f where every other ItemRow call in this class
                    // passes 20.0f.
                    AppUtils3.ItemRow(modifierLerp4, R.drawable.ic_sneaker_store, R.string.plp_bottom_sheet_store_title, R.string.plp_bottom_sheet_store_subtitle, 24.0f, composerImpl30, 0);
                } else {
                    composerImpl30.skipToGroupEnd();
                }
                break;
        }
        // Shared exit for every case except 13 and 14, which return early with the same Unit.
        return unit;
    }
}
