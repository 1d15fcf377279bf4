/*
 * Composable pieces of a filters screen, all built the same way. Each function opens a restart
 * group and builds a dirty bitmask from the caller's changed word and composer change checks. It
 * then either runs its body or skips to the group end, and finally gives the restart scope a
 * lambda built from the same arguments. Each parameter owns a three-bit slot from bit 1 upward:
 * slot 0 reads 2 for unchanged and 4 for changed, slot 1 reads 16 and 32, and so on. Bit 0 forces
 * a run. renderFiltersPanel emits a column holding a box and passes shifted slices of its dirty
 * word to renderOnceEffect and FilterButtons.FiltersButton.
 */
package unnamed;

import com.prirovan.core.data.CoreAlternativePricesExchangeRate;
import com.prirovan.core.data.shop.CoreSelectableFilters;
import com.prirovan.core.data.shop.CoreSelectablePriceRange;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class CoreUiComponents {

    /**
     * The key given to LoadingIndicator.disposableEffect is Unit.INSTANCE on every pass. Only the
     * remembered VtoRenderLambda varies, and it is rebuilt when analyticsData is a different
     * instance or the slot still holds ComposerDefaults.a.
     */
    public static final void renderOnceEffect(FiltersScreenAnalyticsData analyticsData, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1001008721);
        int dirty;
        // If bits 1–2 of changed are 0, the caller gave no verdict on analyticsData, so the
        // composer compares instances (4 means different, 2 the same). Otherwise the caller's bits
        // are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(analyticsData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Skips only when the slot reads 2 and bit 0 is clear. With changed 0 and the same
        // instance, dirty is 2 and 2 & 3 = 2, so the group skips. A new instance gives 4, and 4 &
        // 3 = 0, so the body runs.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Unit key = Unit.INSTANCE;
            boolean dataChanged = composerImpl.changedInstance(analyticsData);
            Object effect = composerImpl.rememberedValue();
            if (dataChanged || effect == ComposerDefaults.a) {
                effect = new VtoRenderLambda(analyticsData, 12);
                composerImpl.updateRememberedValue(effect);
            }

            LoadingIndicator.disposableEffect(key, (Function1) effect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // A non-null scope gets a restart lambda carrying analyticsData and the caller's original
        // changed word, not dirty.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenNavigation(analyticsData, changed, 12));
        }
    }

    /**
     * The defaults word marks omitted arguments: 4 is checked, 8 enabled, 0x10 highlighted, 0x20
     * subtitle and 0x40 description. These values are replaced by false or null only inside the
     * running branch. For defaults 0x24, checked becomes false and subtitle becomes null, and the
     * restart lambda receives those values with the same defaults word.
     */
    public static final void renderFilterChipRow(String title, List items, boolean checked, boolean enabled, boolean highlighted, String subtitle, String description, Function0 onClick, Function1 onItemClick, ComponentStyle style, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(340904966);
        int dirty = (composerImpl.changed(title) ? 4 : 2) | changed | (composerImpl.changedInstance(items) ? 32 : 16);
        int checkedDefault = defaults & 4;
        if (checkedDefault != 0) {
            // 0x180 is 3 << 7, the static state of the checked slot. It includes the 0x80
            // unchanged bit, so an omitted argument never blocks skipping. The same holds for
            // 0xc00, 0x6000, 0x30000 and 0x180000 below.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(checked) ? 256 : 128;
        }

        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }

        int highlightedDefault = defaults & 0x10;
        if (highlightedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(highlighted) ? 16384 : 8192;
        }

        int subtitleDefault = defaults & 0x20;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x30000;
            subtitleValue = subtitle;
        } else if ((0x30000 & changed) == 0) {
            subtitleValue = subtitle;
            dirty |= composerImpl.changed(subtitle) ? 131072 : 65536;
        } else {
            subtitleValue = subtitle;
        }

        int descriptionDefault = defaults & 0x40;
        if (descriptionDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(description) ? 1048576 : 524288;
        }

        int allDirty = dirty | (composerImpl.changedInstance(onClick) ? 8388608 : 4194304) | (composerImpl.changedInstance(onItemClick) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(style) ? 536870912 : 268435456);
        String descriptionValue;
        // 306783378 is 0x12492492, the unchanged bit of all ten slots. The body is skipped only
        // when every slot has that bit and bit 0 is clear. A static slot passes this test; a slot
        // reading only changed does not.
        if (composerImpl.shouldExecute((allDirty & 0x12492493) != 306783378, allDirty & 1)) {
            if (checkedDefault != 0) {
                checked = false;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (descriptionDefault != 0) {
                descriptionValue = null;
            } else {
                descriptionValue = description;
            }
            // An empty items list passes false as the first argument of AppHelpers.d. The row
            // content is a composable lambda that captures the resolved values, so it sees the
            // defaulted checked, subtitle and description rather than the raw arguments.
            AppHelpers.d(!items.isEmpty(), null, null, null, null,
                    CoroutineBuilders.Q(2032258782, new FilterChipRowContent(title, checked, enabled, style, subtitleValue, descriptionValue, items, onItemClick, onClick, highlighted), composerImpl),
                    composerImpl, 196608, 30);
        } else {
            composerImpl.skipToGroupEnd();
            descriptionValue = description;
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterChipRowRestart(title, items, checked, enabled, highlighted, subtitleValue, descriptionValue, onClick, onItemClick, style, changed, defaults));
        }
    }

    /**
     * Null-checks flow, onEvent and onDone, and places the four inputs in slots 0 to 3. The
     * composer is consulted for a slot only when the caller's changed word leaves that slot at 0.
     */
    public static final void renderCollectedEffect(FlowHolder flow, CoroutineLauncher launcher, Function1 onEvent, Function0 onDone, Composer composer, int changed) {
        flow.getClass();
        onEvent.getClass();
        onDone.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1130168045);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(flow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(launcher) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDone) ? 2048 : 1024;
        }

        // 1170 is 0x492, the unchanged bits of the four slots. If all four report unchanged, dirty
        // is 0x492 and the group is skipped.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Unit key = Unit.INSTANCE;
            // The block is rebuilt when onEvent's slot reads exactly 256 or onDone's reads 2048,
            // or when flow or launcher is a different instance than before. The callback tests
            // reuse dirty, while flow and launcher are compared again.
            boolean invalid = (dirty & 0x380) == 256 | (composerImpl.changedInstance(flow) | composerImpl.changedInstance(launcher)) | (dirty & 0x1c00) == 2048;
            Object block = composerImpl.rememberedValue();
            if (invalid || block == ComposerDefaults.a) {
                CoroutineBlock2 coroutineBlock = new CoroutineBlock2(flow, launcher, onEvent, onDone, null, 26);
                composerImpl.updateRememberedValue(coroutineBlock);
                block = coroutineBlock;
            }

            LoadingIndicator.launchedEffect(composerImpl, key, (Function2) block);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda5(changed, 24, flow, launcher, onEvent, onDone));
        }
    }

    /**
     * All eight parameters are compared on every call: state, value, enabled and
     * alternativeEnabled by equality, the rest by instance. 4793490 is 0x492492, the unchanged
     * bits of those eight slots.
     */
    public static final void renderPriceRangeInput(PriceRangeInputState state, String value, CoreSelectablePriceRange range, boolean enabled, Boolean alternativeEnabled, ComponentStyle style, CoreAlternativePricesExchangeRate rate, Function1 onRangeChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(739020483);
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(value) ? 32 : 16) | (composerImpl.changedInstance(range) ? 256 : 128)
                | (composerImpl.changed(enabled) ? 2048 : 1024) | (composerImpl.changed(alternativeEnabled) ? 16384 : 8192)
                | (composerImpl.changedInstance(style) ? 131072 : 65536) | (composerImpl.changedInstance(rate) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onRangeChange) ? 8388608 : 4194304);

        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            String label = SnapshotKt.J(composerImpl, 2131952970);
            Modifier modifier = ModifierFactory.f(Modifier.Companion, 1.0F);
            // The ParametersFactory action is created only while the slot holds ComposerDefaults.a
            // and is reused afterwards, because no input is checked before reuse.
            Object action = composerImpl.rememberedValue();
            if (action == ComposerDefaults.a) {
                action = new ParametersFactory(16);
                composerImpl.updateRememberedValue(action);
            }

            // The flags word forwards two slots to ErrorSection.q. Style sits in bits 16–18 here,
            // and >> 3 moves it to bits 13–15 (0xe000), the slot of the fifth argument. Enabled
            // sits in bits 10–12, and << 9 moves it to bits 19–21 (0x380000), the slot of the
            // seventh. The remaining slots come from the constant 0xc30d86.
            ErrorSection.q(modifier, label, null, null, style, (Function0) action, enabled,
                    CoroutineBuilders.Q(-1006602429, new PriceRangeContent(state, value, rate, alternativeEnabled, range, onRangeChange, label, 0), composerImpl),
                    composerImpl, dirty >> 3 & 0xe000 | 0xc30d86 | dirty << 9 & 0x380000);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(state, value, range, enabled, alternativeEnabled, style, rate, onRangeChange, changed));
        }
    }

    /**
     * Null-checks six of the inputs and places all eight in slots. Only onPriceRangeChange's slot
     * skips the composer check when the caller already set its bits. The skip test uses the same
     * 0x492492 pattern as renderPriceRangeInput.
     */
    public static final void renderFiltersPanel(CoreSelectableFilters filters, PriceRangeInputState state, FiltersContentState content, FiltersScreenAnalyticsData analyticsData, Function1 onFilterClick, Function0 onCloseClick, Function1 onPriceRangeChange, Function2 onOptionSelected, Composer composer, int changed) {
        filters.getClass();
        state.getClass();
        content.getClass();
        onFilterClick.getClass();
        onCloseClick.getClass();
        onOptionSelected.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1413523758);
        int dirty = changed | (composerImpl.changed(filters) ? 4 : 2) | (composerImpl.changed(state) ? 32 : 16) | (composerImpl.changed(content) ? 256 : 128)
                | (composerImpl.changedInstance(analyticsData) ? 2048 : 1024) | (composerImpl.changedInstance(onFilterClick) ? 16384 : 8192)
                | (composerImpl.changedInstance(onCloseClick) ? 131072 : 65536);
        int allDirty = ((changed & 0x180000) == 0 ? dirty | (composerImpl.changedInstance(onPriceRangeChange) ? 1048576 : 524288) : dirty)
                | (composerImpl.changedInstance(onOptionSelected) ? 8388608 : 4194304);

        if (composerImpl.shouldExecute((0x492493 & allDirty) != 4793490, allDirty & 1)) {
            boolean filtersFlag = filters.u();
            // allDirty >> 9 & 0xe moves analyticsData's slot (bits 10–12) to bits 1–3, slot 0 of
            // renderOnceEffect. A changed instance sets 2048 here and arrives there as 4, so the
            // callee trusts it instead of comparing again.
            renderOnceEffect(analyticsData, composerImpl, allDirty >> 9 & 0xe);
            Modifier.Companion base = Modifier.Companion;
            Modifier columnModifier = ModifierFactory.d(base, 1.0F);
            MeasuredLayout columnPolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.c, ArrangementType.p, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeNode.g0.getClass();
            Function0 constructor = UiNodeSetters.b;
            // Each startReusableNode pairs with one endNode at the bottom. The box node opens
            // inside the column node, so the two endNode calls close the box first and then the
            // column. Dropping either call would leave the node tree unbalanced.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            NodeUpdater setMeasurePolicy = UiNodeSetters.f;
            AnimationUtilsKt.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater setLocals = UiNodeSetters.e;
            AnimationUtilsKt.set(composerImpl, columnLocals, setLocals);
            Integer compositeHash = columnHash;
            NodeUpdater setHash = UiNodeSetters.g;
            AnimationUtilsKt.setCompositeKeyHash(composerImpl, compositeHash, setHash);
            NodeHashUpdater applyHash = UiNodeSetters.h;
            AnimationUtilsKt.reconcile(composerImpl, applyHash);
            NodeUpdater setModifier = UiNodeSetters.d;
            AnimationUtilsKt.set(composerImpl, columnMaterialized, setModifier);
            // allDirty >> 15 & 0xe moves onCloseClick's slot (bits 16–18) to slot 0 of
            // FiltersButton. A changed callback sets 131072 here, which arrives there as 4.
            FilterButtons.FiltersButton(onCloseClick, composerImpl, allDirty >> 15 & 0xe);
            Button.p(null, false, 0.0F, 0L, 0.0F, composerImpl, 0, 31);
            Modifier boxModifier = ModifierFactory.d(base, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ArrangementType.d, false);
            int boxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            AnimationUtilsKt.set(composerImpl, boxPolicy, setMeasurePolicy);
            AnimationUtilsKt.set(composerImpl, boxLocals, setLocals);
            NodeHelpers.y(boxHash, composerImpl, setHash, composerImpl, applyHash);
            AnimationUtilsKt.set(composerImpl, boxMaterialized, setModifier);
            // The composable lambda captures both click callbacks, content, filtersFlag, filters,
            // analyticsData, onPriceRangeChange and state. Whatever CommonHelpers.e renders inside
            // the box is driven by those captured values.
            CommonHelpers.e(null, content.a, null, 0, null,
                    CoroutineBuilders.Q(1670491432, new FilterLambda(onFilterClick, onOptionSelected, content, filtersFlag, filters, analyticsData, onPriceRangeChange, state), composerImpl),
                    composerImpl, 196608, 29);

            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeScreenLambda(filters, state, content, analyticsData, onFilterClick, onCloseClick, onPriceRangeChange, onOptionSelected, changed));
        }
    }
}
