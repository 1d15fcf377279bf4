/*
 * Lays out a top bar with Jetpack Compose. ScreenContent first resolves its content value, taking
 * either the caller's or one from AppHelpers.rememberCartModel. It then emits a box whose children
 * are a clickable column and a toolbar row, both sized by the same status-bar-aware bar modifier.
 * Callbacks are threaded through: onJwoClick to the column's handler, onCartClick to the optional
 * badge, onBackClick to the back icon, and onDeliverToClick with the content value to the
 * deliver-to slot. As a restart group, it packs argument changes into a dirty mask, can skip the
 * whole body, and registers a rerun with the resolved content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Alignment;

public abstract class ScreenScaffold {
    // Box holding a clickable header row (optional cart badge, divider) and a toolbar row with the back button and the delivery slot.
    public static final void ScreenContent(Modifier modifier, ValueProvider3 content, String cartBadgeLabel, Function0 onJwoClick, Function0 onCartClick, Function0 onBackClick, Function0 onDeliverToClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-47357509);
        // Each argument gets three bits, and the larger value means changed: modifier 4/2,
        // cartBadgeLabel 256/128, onJwoClick 2048/1024, onCartClick 16384/8192, onBackClick
        // 131072/65536 and onDeliverToClick 1048576/524288. Content's slot is fixed at 0x10
        // instead of being compared.
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | 0x10 | (composerImpl.changed(cartBadgeLabel) ? 256 : 128) | (composerImpl.changedInstance(onJwoClick) ? 2048 : 1024) | (composerImpl.changedInstance(onCartClick) ? 16384 : 8192) | (composerImpl.changedInstance(onBackClick) ? 131072 : 65536) | (composerImpl.changedInstance(onDeliverToClick) ? 1048576 : 524288);
        ValueProvider3 valueProvider3;
        // The mask keeps bit 0 and the low bits of each slot. Skipping needs 38347922 (0x2492492):
        // every argument marked unchanged, the caller's top slot bit set and bit 0 clear.
        if (!composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            composerImpl.skipToGroupEnd();
            valueProvider3 = content;
        } else {
            composerImpl.startDefaults();
            int dirty2;
            ValueProvider3 valueProvider32;
            // The content argument is kept only when the caller set bit 0 and defaults are still
            // valid. Otherwise it is replaced by rememberCartModel, so a passed value can be
            // overridden.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Both branches clear content's 0x70 slot from the mask used below.
                dirty2 = dirty & ~0x70;
                valueProvider32 = content;
            } else {
                valueProvider32 = AppHelpers.rememberCartModel(composerImpl);
                dirty2 = dirty & ~0x70;
            }
            composerImpl.endDefaults();
            Modifier companion = Modifier.Companion;
            // Shared bar modifier: status-bar insets, full width, height 44, then 12 of horizontal
            // padding. Both the header row and the toolbar row use it.
            Modifier barModifier = ModifierFactory.height(ModifierFactory.fillWidth(InsetsModifiers.applyStatusBarInsets(companion), 1.0F), 44.0F);
            LocalKey localDimensions = AppLocals.localDimensions;
            ((Dimens) composerImpl.consume(localDimensions)).getClass();
            Modifier barPadding = CommonHelpers.withSymmetricPadding(barModifier, 12.0F, 0.0F, 2);
            // The outer box aligns its children top-start and takes the caller's modifier
            // unchanged.
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Each node follows the same steps: create it when inserting or reuse it otherwise,
            // then set the measure policy, locals, key hash and modifier in that order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, currentCompositionLocalMap, setCompositionLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setKeyHash(composerImpl, keyHash, setCompositeKeyHash);
            Function1 keyHashBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(composerImpl, keyHashBlock);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, materialized, setModifier);
            // The click handler is rebuilt when onJwoClick's slot reads 2048 (changed) or when
            // nothing is remembered yet.
            boolean invalid = (dirty2 & 0x1c00) == 2048;
            Object cached = composerImpl.rememberedValue();
            if (invalid || cached == RememberDefaults.EMPTY) {
                cached = new FunctionWrapper(13, onJwoClick);
                composerImpl.updateRememberedValue(cached);
            }
            Modifier headerModifier = ModifierActions.withHandler(companion, (Function1) cached);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.sharedLongOne, Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, currentCompositionLocalMap2, setCompositionLocalMap);
            KeyHashUpdater.apply(compositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, keyHashBlock);
            NodeUpdater.set(composerImpl, materialized2, setModifier);
            // Header row: the theme background colour from the local colours, then the shared bar
            // modifier, with children centred vertically.
            Modifier headerBar = ModifierWrappers.wrap(ModifierFactory.background(companion, ((AppColors) composerImpl.consume(ThemeLocals.localColors)).getPalette().getBackground(), RectangleShapeKt.getRectangleShape()).then(barPadding));
            RowAlignment rowCenter = Alignment.Companion.getCenterVertically();
            RowPolicy headerPolicy = RowPolicyFactory.rowPolicy(CommonHelpers.sharedFloatDefault, rowCenter, composerImpl, 54);
            int compositeKeyHash3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composerImpl, headerBar);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, headerPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, currentCompositionLocalMap3, setCompositionLocalMap);
            KeyHashUpdater.apply(compositeKeyHash3, composerImpl, setCompositeKeyHash, composerImpl, keyHashBlock);
            NodeUpdater.set(composerImpl, materialized3, setModifier);
            // The two branches use different group keys, so the badge's state is not reused when
            // cartBadgeLabel switches between null and non-null.
            if (cartBadgeLabel == null) {
                composerImpl.startReplaceGroup(1700067584);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1700067585);
                ToolbarSlots.slot(CoroutineBuilders.composableLambda(1918316544, new CartBadgeContent(onCartClick, cartBadgeLabel, 2), composerImpl), composerImpl, 6);
                composerImpl.endReplaceGroup();
            }
            // Closes the header row. The divider is then emitted below it inside the column, which
            // the next endNode closes.
            composerImpl.endNode();
            Dividers.divider(null, false, 0.0F, 0L, 0.0F, composerImpl, 0, 31);
            composerImpl.endNode();
            // Toolbar row: a sibling of the column inside the box, with its own arrangement and
            // vertically centred children.
            RowPolicy toolbarPolicy = RowPolicyFactory.rowPolicy(CommonHelpers.sharedRowArrangement, rowCenter, composerImpl, 54);
            int compositeKeyHash4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composerImpl, barPadding);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, toolbarPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, currentCompositionLocalMap4, setCompositionLocalMap);
            KeyHashUpdater.apply(compositeKeyHash4, composerImpl, setCompositeKeyHash, composerImpl, keyHashBlock);
            NodeUpdater.set(composerImpl, materialized4, setModifier);
            // dirty2 >> 6 & 0x1c00 moves onBackClick's slot down into the 0x1c00 position.
            // Example: a changed callback, 131072, becomes 2048, and with 0x180 ORed on the flag
            // is 0x980.
            ToolbarSlots.iconButton(2131231418, dirty2 >> 6 & 0x1c00 | 0x180, composerImpl, null, "backButton", onBackClick);
            ((Dimens) composerImpl.consume(localDimensions)).getClass();
            // Nested actions row: children spaced 8 apart and aligned to the top.
            RowPolicy actionsPolicy = RowPolicyFactory.rowPolicy(new SpacedArrangement(8.0F, true, new AlignmentRule(1)), Alignment.Companion.getTop(), composerImpl, 0);
            int compositeKeyHash5 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap5 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, actionsPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, currentCompositionLocalMap5, setCompositionLocalMap);
            KeyHashUpdater.apply(compositeKeyHash5, composerImpl, setCompositeKeyHash, composerImpl, keyHashBlock);
            NodeUpdater.set(composerImpl, materialized5, setModifier);
            composerImpl.startReplaceGroup(1960212528);
            composerImpl.endReplaceGroup();
            valueProvider3 = valueProvider32;
            // The deliver-to slot receives the resolved content value together with
            // onDeliverToClick.
            ToolbarSlots.slot(CoroutineBuilders.composableLambda(-207320954, new DeliverToContent(valueProvider3, onDeliverToClick, 1), composerImpl), composerImpl, 6);
            // The three endNode calls close, in order, the actions row, the toolbar row and the
            // outer box.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun uses valueProvider3, which holds the resolved value, or the caller's
            // content when the body was skipped.
            endRestartGroup.updateScope(new DispatchLambda9(modifier, valueProvider3, cartBadgeLabel, onJwoClick, onCartClick, onBackClick, onDeliverToClick, changed));
        }
    }
}
