/*
 * Builds a Compose screen from three composables. ScreenTopBar remembers a navigate-up reference
 * for a NavController and passes it to ScreenContent. ScreenContent lays out a full-size column on
 * the theme background, holding a Surface followed by a padded inner column of body texts and
 * SectionLabel entries. Each function opens a restart group, skips its body when its change bits
 * show unchanged inputs, and registers a recompose lambda that can rerun it with the same
 * arguments.
 */
package unnamed;
import theme.AppTheme;

import kotlin.jvm.functions.Function0;
import theme.AppThemeValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.navigation.NavController;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;

public abstract class ScreenChrome {
    /**
     * The changed parameter carries the caller's change bits for navController in its lowest three
     * bits.
     */
    public static final void ScreenTopBar(NavController navController, Composer composer, int changed) {

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1962735559);
        // Records navController as changed (4) or unchanged (2) in the lowest slot; e.g. changed 0
        // with the same controller gives a mask of 2.
        int changed2 = (composerImpl.changed(navController) ? 4 : 2) | changed;
        // (changed2 & 3) != 2 holds unless the controller is known to be unchanged; bit 1 of the
        // mask is handed to shouldExecute as well.
        if (composerImpl.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
            // Re-create the reference when navController changed
            boolean changed3 = (changed2 & 14) == 4;
            // On first composition the remembered slot holds Composer.Companion.getEmpty(), so a reference
            // is always created then.
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed3 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new NavigateUpReference(0, navController, NavController.class, "navigateUp", "navigateUp()Z", 8, 0);
                // Storing the reference means later compositions return the same instance, so
                // ScreenContent's changedInstance check stays false until navController changes.
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Passes 0 as changed, so ScreenContent works out the lambda's change state itself
            // through changedInstance.
            ScreenContent((Function0) rememberedValue, composerImpl, 0);
        } else {
            // Inputs unchanged and execution not forced: the composer keeps this group's earlier
            // output.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the original changed value, not the derived mask, so a rerun
            // recomputes the navController bits.
            endRestartGroup.updateScope(new TopBarRecompose(navController, changed, 0));
        }
    }

    public static final void ScreenContent(final Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-141312801);
        // Bit 4 means function0 is a different instance from last time and bit 2 means it is the
        // same; as the only parameter, it alone decides whether the body can be skipped.
        int i2 = i | (composerImpl.changedInstance(function0) ? 4 : 2);
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Outer column modifier: fill the full size, then paint the theme background with a
            // rectangle shape.
            Modifier withBackgroundColor = ModifierFactory.background(SizeKt.fillMaxSize(companion, 1.0f), AppTheme.colors(composerImpl).getBackground(), RectangleShapeKt.getRectangleShape());
            Alignment.Horizontal vertical = Alignment.Companion.getStart();
            // The same arrangement and start alignment also build the inner column's measure
            // policy further down.
            Arrangement.Vertical horizontalOrVertical = CommonHelpers.sharedLongOne;
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(horizontalOrVertical, vertical, composerImpl, 0);
            // The key hash and composition locals are read before startNode so they can be
            // recorded on the node being emitted.
            int i3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier applyModifier = ComposedModifierKt.materializeModifier(composerImpl, withBackgroundColor);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 nodeFactory = ComposeNodeSetters.constructor;
            // Node emission order: startNode, then create the node on first insertion or reuse the
            // existing one, then apply the setters, emit the children, and finally endNode.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 measurePolicySetter = ComposeNodeSetters.setMeasurePolicy;
            // Setters always run in the same order: measure policy, composition locals, key hash,
            // the effect block, then the modifier.
            ComposeNodeSetter.setIfChanged(composerImpl, policy, measurePolicySetter);
            Function2 localsSetter = ComposeNodeSetters.setCompositionLocals;
            ComposeNodeSetter.setIfChanged(composerImpl, currentCompositionLocalScope, localsSetter);
            Integer valueOf = Integer.valueOf(i3);
            Function2 keyHashSetter = ComposeNodeSetters.setCompositeKeyHash;
            ComposeNodeSetter.recordIfActive(composerImpl, valueOf, keyHashSetter);
            Function1 emitBlock = ComposeNodeSetters.deactivatedCheck;
            ComposeNodeSetter.rememberUnitEffect(composerImpl, emitBlock);
            Function2 modifierSetter = ComposeNodeSetters.setModifier;
            ComposeNodeSetter.setIfChanged(composerImpl, applyModifier, modifierSetter);
            // Shifting by 3 and masking with 112 moves function0's change bits from the first slot
            // into the second, matching its place as Surface's second argument; e.g. i2 = 4 gives
            // 32, and 32 & 112 = 32.
            int i4 = i2 << 3;
            // The Surface is the outer column's first child, placed above the padded inner column.
            CharsetUtil.Surface(null, function0, StringResources.stringResource(composerImpl, 2131951644), Close16.INSTANCE, null, null, 0L, null, null, null, false, null, 0.0f, null, composerImpl, (i4 & 112) | 3072, 0, 16369);
            // The inner column has 16 horizontal padding and uses the same node factory and
            // setters as the outer column.
            Modifier paddedModifier = Layouts.paddingSymmetric(companion, 16.0f, 0.0f, 2);
            MeasurePolicy policy2 = ColumnKt.columnMeasurePolicy(horizontalOrVertical, vertical, composerImpl, 0);
            int i5 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier applyModifier2 = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.setIfChanged(composerImpl, policy2, measurePolicySetter);
            ComposeNodeSetter.setIfChanged(composerImpl, currentCompositionLocalScope2, localsSetter);
            ComposeNodeSetter.recordIfActive(composerImpl, Integer.valueOf(i5), keyHashSetter);
            ComposeNodeSetter.rememberUnitEffect(composerImpl, emitBlock);
            ComposeNodeSetter.setIfChanged(composerImpl, applyModifier2, modifierSetter);
            // The four children of the inner column alternate body text and SectionLabel, each
            // with 24 top padding.
            Modifier topPadding = Layouts.padding(companion, 0.0f, 24.0f, 0.0f, 0.0f, 13);
            AppTypography styles = AppTheme.typography(composerImpl);
            // Body texts use the primary text color and body style; SectionLabel uses the
            // secondary color and label style.
            AppUtils7.ResourceText(2131951645, styles.body.regular, topPadding, AppTheme.colors(composerImpl).getTextPrimary(), 0, 0, 0, null, null, composerImpl, 0, 0, 4080);
            AppTheme.colors(composerImpl).getClass();
            SectionLabel(2131951646, 0, composerImpl, Layouts.padding(companion, 0.0f, 24.0f, 0.0f, 0.0f, 13));
            AppTheme.colors(composerImpl).getClass();
            Modifier topPadding2 = Layouts.padding(companion, 0.0f, 24.0f, 0.0f, 0.0f, 13);
            AppTheme.typography(composerImpl);
            AppUtils7.ResourceText(2131951647, styles.body.regular, topPadding2, AppTheme.colors(composerImpl).getTextPrimary(), 0, 0, 0, null, null, composerImpl, 0, 0, 4080);
            AppTheme.colors(composerImpl).getClass();
            SectionLabel(2131951648, 0, composerImpl, Layouts.padding(companion, 0.0f, 24.0f, 0.0f, 0.0f, 13));
            // Two endNode calls close the inner column and then the outer one, matching the two
            // startNode calls so the composer's node nesting stays balanced.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the original i, so a rerun recomputes function0's change bits
            // from scratch.
            endRestartGroup.updateScope(new ContentRecompose(function0, i, 0));
        }
    }

    /**
     * The resource id is the first parameter, but its change bits sit in the second slot (32
     * changed, 16 same), while modifier occupies the first slot (4 or 2).
     */
    public static final void SectionLabel(final int i, int i2, Composer composer, Modifier modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1044179474);
        int i3 = (composerImpl.changed(modifier) ? 4 : 2) | i2 | (composerImpl.changed(i) ? 32 : 16);
        // Mask 19 covers bit 1 plus the "same" bit of each slot; when both inputs are unchanged,
        // i3 & 19 equals 18 (2 | 16), which allows the skip.
        if (composerImpl.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            AppTheme.colors(composerImpl);
            // Pads the caller's modifier by 8 before passing it on to ResourceText.
            Modifier paddingValuesDefault = Layouts.padding(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14);
            AppTypography typographyStyles = AppTheme.typography(composerImpl);
            // (i3 >> 3) & 14 moves the id's bits from the second slot into the first, because
            // ResourceText takes the id as its first argument; e.g. i3 = 32 gives 4.
            AppUtils7.ResourceText(i, typographyStyles.label.regular, paddingValuesDefault, AppTheme.colors(composerImpl).getTextSecondary(), 0, 0, 0, null, null, composerImpl, (i3 >> 3) & 14, 0, 4080);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures modifier, i and i2 so the label can rerun with exactly its original inputs.
            endRestartGroup.updateScope(new LabelRecompose(modifier, i, i2, 0));
        }
    }
}
