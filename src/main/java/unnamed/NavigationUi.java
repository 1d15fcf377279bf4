/*
 * Draws a full-screen message view with Jetpack Compose. NavigateUpButton turns a
 * NavControllerWrapper's navigateUp into a remembered Function0 and hands it to NavigationBar.
 * NavigationBar emits the nested column layout and wires that same callback to both the close icon
 * and the action button. Both functions follow the restart-group pattern: they compare their
 * argument into a dirty bit mask to decide whether they can skip, and they register a block that
 * reruns them with the same arguments on recomposition.
 */
package unnamed;
import theme.AppTheme;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Alignment;

public abstract class NavigationUi {
    public static final void NavigateUpButton(NavControllerWrapper navController, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(31393315);
        // Each parameter has a three-bit slot in dirty. For navController, 4 means changed and 2
        // means unchanged, ORed onto whatever the caller passed.
        int dirty = changed | (composerImpl.changed(navController) ? 4 : 2);
        int dirty2 = dirty;
        // Skips when the slot reads 2 (unchanged) and bit 0 is clear. Example: changed 0 with an
        // unchanged controller gives dirty 2, and the body can be skipped.
        if (!composerImpl.shouldExecute((dirty2 & 3) != 2, dirty2 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The action is rebuilt only when the controller changed (slot equals 4) or nothing is
            // remembered yet. Recompositions with the same controller therefore reuse one
            // instance.
            boolean invalid = (dirty2 & 14) == 4;
            Object cached = composerImpl.rememberedValue();
            if (invalid || cached == RememberDefaults.EMPTY) {
                IndexedAction indexedAction = new IndexedAction(0, navController, ScreenActionHandler.class, "navigateUp", "navigateUp()Z", 8, 26);
                composerImpl.updateRememberedValue(indexedAction);
                cached = indexedAction;
            }
            NavigationBar((Function0) cached, composerImpl, 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets Compose rerun this function alone later with the original navController and
            // changed flags.
            endRestartGroup.updateScope(new NavigateUpRecomposeBlock(navController, changed, 22));
        }
    }

    // Full-size column: close button on top, then a centred column with icon, title, message and action button.
    public static final void NavigationBar(final Function0 onNavigateUp, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2044880963);
        // onNavigateUp is compared by instance: 4 marks it changed, 2 unchanged.
        int dirty = changed | (composerImpl.changedInstance(onNavigateUp) ? 4 : 2);
        int dirty2 = dirty;
        if (!composerImpl.shouldExecute((dirty2 & 3) != 2, dirty2 & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            final Modifier companion = Modifier.Companion;
            // Outer column: fills the screen and is painted with the theme background colour on a
            // rectangle.
            Modifier background = ModifierFactory.background(ModifierFactory.fillSize(companion, 1.0f), AppTheme.colors(composerImpl).getPalette().getBackground(), RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.sharedLongOne, Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, background);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // When inserting, a new layout node is created. Otherwise the existing node at this
            // position is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Node setup runs in a fixed order: measure policy, composition locals, key hash, then
            // the modifier. The inner column repeats the same order.
            NodeUpdater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, currentCompositionLocalMap, setCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setKeyHash(composerImpl, keyHash, setCompositeKeyHash);
            Function1 keyHashBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(composerImpl, keyHashBlock);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, materialized, setModifier);
            // dirty2 << 3 & 0x70 moves onNavigateUp's bits into Surface's second-parameter slot.
            // Example: dirty2 of 4 becomes 32, and ORing on 0xc00 gives 0xc20.
            Variant2.Surface(null, onNavigateUp, null, Close24.close24, null, null, 0L, null, null, null, false, null, 0.0f, null, composerImpl, dirty2 << 3 & 0x70 | 0xc00, 0, 16373);
            // Inner column: 48 of horizontal padding applied through AdaptivePadding, filling the
            // remaining size, with children centred horizontally.
            Modifier contentModifier = ModifierFactory.fillSize(AdaptivePadding.horizontal(composerImpl, companion, 48.0f, 0.0f, 2), 1.0f);
            androidx.compose.ui.layout.MeasurePolicy contentMeasurePolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.sharedFloatDefault, Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int compositeKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, contentMeasurePolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, currentCompositionLocalMap2, setCompositionLocalMap);
            KeyHashUpdater.apply(compositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, keyHashBlock);
            NodeUpdater.set(composerImpl, materialized2, setModifier);
            long color100 = Color2.iconTint;
            AppTheme.colors(composerImpl).getClass();
            // The icon is drawn at size 64 in the iconTint colour.
            AppUtils7.ResourceIcon(2131231257, null, color100, 64.0f, null, null, composerImpl, 384, 50);
            AppTheme.colors(composerImpl).getClass();
            // Vertical spacing comes only from top paddings: 16 above the title, 12 above the
            // message and 20 above the full-width button.
            Modifier titleModifier = CommonHelpers.withPadding(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            AppTheme.typography(composerImpl).getClass();
            AppUtils7.ResourceText(2131952839, AppTheme.title.style, titleModifier, AppTheme.colors(composerImpl).getPalette().getTextPrimary(), 0, 0, 3, null, null, composerImpl, 0, 0, 3952);
            AppTheme.colors(composerImpl).getClass();
            Modifier messageModifier = CommonHelpers.withPadding(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            AppTheme.typography(composerImpl).getClass();
            AppUtils7.ResourceText(2131952837, AppTheme.body.style, messageModifier, AppTheme.colors(composerImpl).getPalette().getTextSecondary(), 0, 0, 3, null, null, composerImpl, 0, 0, 3952);
            AppTheme.colors(composerImpl).getClass();
            Modifier buttonModifier = ModifierFactory.fillWidth(CommonHelpers.withPadding(companion, 0.0f, 20.0f, 0.0f, 0.0f, 13), 1.0f);
            // dirty2 & 0xe passes onNavigateUp's slot straight through, because onNavigateUp is
            // the button's first parameter.
            AppUiHelpers2.HighlightedButton(onNavigateUp, StringResources_androidKt.stringResource(2131952838, composerImpl, 0), buttonModifier, null, null, false, false, null, false, 0L, 0L, 0L, composerImpl, dirty2 & 0xe, 0, 8184);
            // The two endNode calls close the inner column and then the outer one. They must match
            // the two startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NavigationBarRecomposeBlock(onNavigateUp, changed, 17));
        }
    }
}
