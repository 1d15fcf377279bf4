/*
 * Builds the Compose UI for a shop product filter panel: an overlay that lists filter types, a set
 * of titled scrollable filter sections, and a column that places a weighted content area above a
 * row of clear and show-results buttons. filtersPanel drives the overlay from the selected filter
 * type held in FilterClearCallback's data. It shows the overlay while a visibility state is true
 * and launches an effect whenever that type changes. filterItemsSection, preferredStoreSection,
 * priceRangeSection and titledFilterItemsSection each wrap their content in filterSection, which
 * owns a scroll state and reports scroll-edge changes. Every composable here follows the same
 * protocol: open a restart group, fold parameter changes into a dirty mask, run or skip the body,
 * then register a lambda that re-invokes it with the same arguments.
 */
package unnamed;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import com.prirovan.core.data.CoreAlternativePricesExchangeRate;
import com.prirovan.core.data.CoreShopProductsFiltersItem;
import com.prirovan.core.data.shop.CoreSelectableFilter;
import com.prirovan.core.data.shop.CoreSelectableFilters;
import com.prirovan.core.data.shop.CoreSelectablePreferredStore;
import com.prirovan.core.data.shop.CoreSelectablePriceRange;
import com.prirovan.core.data.shop.FilterType;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;

public abstract class FilterChip {
    /**
     * Six sample color filters, built in a fixed order. Red and Yellow are created with true as
     * the first CoreSelectableFilter argument, and the other four with false. Each item carries a
     * display label, a lowercase key and the same trailing arguments.
     */
    public static final List<CoreSelectableFilter> colorFilters = ArrayUtils.listOf(new CoreSelectableFilter[]{new CoreSelectableFilter(true, new CoreShopProductsFiltersItem("Red", "red", null, 12)), new CoreSelectableFilter(false, new CoreShopProductsFiltersItem("Blue", "blue", null, 12)), new CoreSelectableFilter(false, new CoreShopProductsFiltersItem("Green", "green", null, 12)), new CoreSelectableFilter(true, new CoreShopProductsFiltersItem("Yellow", "yellow", null, 12)), new CoreSelectableFilter(false, new CoreShopProductsFiltersItem("Black", "black", null, 12)), new CoreSelectableFilter(false, new CoreShopProductsFiltersItem("White", "white", null, 12))});

    /**
     * Wraps items in a filterSection whose title comes from a string resource. In the dirty mask
     * each parameter owns a slot: 4 marks a changed argument and 2 an unchanged one. items sits in
     * the first slot (2/4) and onItemClick in the third (128/256). onScrollStateChange is never
     * compared, so its slot holds only what the caller passed in changed.
     */
    public static final void filterItemsSection(List items, Function1 onScrollStateChange, Function1 onItemClick, Composer composer, int changed) {
        ComposerImpl currentComposer = (ComposerImpl) composer;
        currentComposer.startRestartGroup(-344007901);
        int dirty = changed | (currentComposer.changedInstance(items) ? 4 : 2) | (currentComposer.changedInstance(onItemClick) ? 256 : 128);
        // The body is skipped only when the masked bits equal 146. Worked example: with changed 0
        // and both compared arguments unchanged, dirty is 2 | 128 = 130, and 130 & 0x93 = 130.
        // That is not 146, so the body runs.
        if (currentComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String title = StringResources.stringResource(currentComposer, 2131951891);
            // The defaults value 12 sets bits 4 and 8 of filterSection's defaults, so
            // filterSection replaces the 0.0f padding and the false showTitle with 16.0f and true.
            // The changed value 24624 is 0x6030, which fills the onScrollStateChange and content
            // slots, so filterSection does not compare those two again.
            filterSection(title, onScrollStateChange, 0.0f, false, ComposableLambdas.composableLambda(-189050696, new ComposeContentLambda7(items, onItemClick, title, 2), currentComposer), currentComposer, 24624, 12);
        } else {
            currentComposer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read state that can invalidate it.
        // The registered lambda re-calls this function with the same arguments and the original
        // changed value, so only this function reruns.
        ScopeUpdateScope requestState = currentComposer.endRestartGroup();
        if (requestState != null) {
            requestState.updateScope(new SlotsBlockInvoker(items, onScrollStateChange, onItemClick, changed, 2));
        }
    }

    /**
     * preferredStoreSection compares preferredStore in the first slot, onStoreSelected in the
     * second and onChangeStore in the fourth. onScrollStateChange, in the third slot, is left to
     * the caller's bits.
     */
    public static final void preferredStoreSection(CoreSelectablePreferredStore preferredStore, Function1 onStoreSelected, Function1 onScrollStateChange, Function1 onChangeStore, Composer composer, int changed) {
        ComposerImpl currentComposer = (ComposerImpl) composer;
        currentComposer.startRestartGroup(-355048777);
        int dirty = changed | (currentComposer.changedInstance(preferredStore) ? 4 : 2) | (currentComposer.changedInstance(onStoreSelected) ? 32 : 16) | (currentComposer.changedInstance(onChangeStore) ? 2048 : 1024);
        if (currentComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String title = StringResources.stringResource(currentComposer, 2131951732);
            ((Dimens) currentComposer.consume(ThemeLocals.dimens)).getClass();
            // The defaults value here is 0, so filterSection uses the 0.0f padding and the false
            // showTitle exactly as passed: this section has no horizontal padding and no title
            // row. The changed value 27696 is 0x6C30, which also fills the showTitle slot, so none
            // of those three slots is compared inside filterSection.
            filterSection(title, onScrollStateChange, 0.0f, false, ComposableLambdas.composableLambda(-3797492, new ProductScreenLambda3(preferredStore, 9, onStoreSelected, onChangeStore), currentComposer), currentComposer, 27696, 0);
        } else {
            currentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope requestState = currentComposer.endRestartGroup();
        if (requestState != null) {
            requestState.updateScope(new DispatchingFunction3(preferredStore, onStoreSelected, onScrollStateChange, onChangeStore, changed, 16));
        }
    }

    /**
     * priceRangeInputState, label and showAlternativePrice go through changed, while priceRange,
     * exchangeRate and onPriceRangeChange go through changedInstance. The seventh parameter,
     * onScrollStateChange, gets no comparison and stays outside the mask tested below.
     */
    public static final void priceRangeSection(PriceRangeInputState priceRangeInputState, String label, CoreSelectablePriceRange priceRange, Boolean showAlternativePrice, CoreAlternativePricesExchangeRate exchangeRate, Function1 onPriceRangeChange, Function1 onScrollStateChange, Composer composer, int changed) {
        ComposerImpl currentComposer = (ComposerImpl) composer;
        currentComposer.startRestartGroup(-97080872);
        int dirty = changed | (currentComposer.changed(priceRangeInputState) ? 4 : 2) | (currentComposer.changed(label) ? 32 : 16) | (currentComposer.changedInstance(priceRange) ? 256 : 128) | (currentComposer.changed(showAlternativePrice) ? 2048 : 1024)
                | (currentComposer.changedInstance(exchangeRate) ? 16384 : 8192) | (currentComposer.changedInstance(onPriceRangeChange) ? 131072 : 65536);
        if (currentComposer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            String title = StringResources.stringResource(currentComposer, 2131952970);
            // PriceRangeContent receives every input plus the resolved title. As in
            // filterItemsSection, defaults 12 gives the section 16.0f padding and a visible title.
            filterSection(title, onScrollStateChange, 0.0f, false, ComposableLambdas.composableLambda(265248227, new PriceRangeContent(priceRangeInputState, label, exchangeRate, showAlternativePrice, priceRange, onPriceRangeChange, title, 1), currentComposer), currentComposer, 24624, 12);
        } else {
            currentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope requestState = currentComposer.endRestartGroup();
        if (requestState != null) {
            requestState.updateScope(new DispatchLambda9(priceRangeInputState, label, priceRange, showAlternativePrice, exchangeRate, onPriceRangeChange, onScrollStateChange, changed));
        }
    }

    /**
     * titledFilterItemsSection works like filterItemsSection but takes the title from the caller.
     * Because title occupies the first slot, items moves to the second slot (16/32) and
     * onItemClick to the fourth (1024/2048).
     */
    public static final void titledFilterItemsSection(String title, List items, Function1 onScrollStateChange, Function1 onItemClick, Composer composer, int changed) {
        ComposerImpl currentComposer = (ComposerImpl) composer;
        currentComposer.startRestartGroup(1427016634);
        int dirty = (currentComposer.changed(title) ? 4 : 2) | changed | (currentComposer.changedInstance(items) ? 32 : 16) | (currentComposer.changedInstance(onItemClick) ? 2048 : 1024);
        if (currentComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // dirty & 0xe forwards the title slot, which always holds 2 or 4 here. That makes
            // filterSection's (changed & 6) test nonzero, so it reuses this result instead of
            // comparing title again. 0x6030 fixes the scroll-callback and content slots as in the
            // other sections.
            filterSection(title, onScrollStateChange, 0.0f, false, ComposableLambdas.composableLambda(-186999729, new ComposeContentLambda7(items, onItemClick, title, 1), currentComposer), currentComposer, dirty & 0xe | 0x6030, 12);
        } else {
            currentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope requestState = currentComposer.endRestartGroup();
        if (requestState != null) {
            requestState.updateScope(new DispatchingFunction3(changed, 15, title, items, onScrollStateChange, onItemClick));
        }
    }

    /**
     * filterActionsLayout stacks content above a button row, with a CircularProgress call placed
     * above or below that row depending on dividerOnTop. The modifier slot is forced to 6 without
     * comparing, and content is never compared. The other slots use 32/16, 256/128, 2048/1024,
     * 16384/8192, 131072/65536 and 1048576/524288 for the six parameters in order.
     */
    public static final void filterActionsLayout(Modifier modifier, boolean dividerOnTop, boolean isLoading, boolean hasChanges, int resultCount, Function0 onClear, Function0 onShowResults, ComposableLambdaImpl content, Composer composer, int changed) {
        ComposerImpl currentComposer = (ComposerImpl) composer;
        currentComposer.startRestartGroup(1096072203);
        int dirty = changed | 6 | (currentComposer.changed(dividerOnTop) ? 32 : 16) | (currentComposer.changed(isLoading) ? 256 : 128) | (currentComposer.changed(hasChanges) ? 2048 : 1024) | (currentComposer.changed(resultCount) ? 16384 : 8192)
                | (currentComposer.changedInstance(onClear) ? 131072 : 65536) | (currentComposer.changedInstance(onShowResults) ? 1048576 : 524288);
        Modifier usedModifier;
        if (currentComposer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // The layout in this branch is built from EmptyModifier; the modifier parameter is
            // only handed on through usedModifier.
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f);
            Arrangement.Vertical topArrangement = LayoutHelpers.topArrangement;
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, currentComposer, 0);
            // The composite key hash and the current CompositionLocalMap are written onto the node
            // below, so the layout node carries its position and locals.
            int keyHash = Long.hashCode(currentComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = currentComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(currentComposer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSetters.constructor;
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(currentComposer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(currentComposer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.updateKeyHash(currentComposer, keyHashValue, setKeyHash);
            NodeAssertion deactivationCheck = NodeSetters.deactivationCheck;
            NodeUpdater.applyCheck(currentComposer, deactivationCheck);
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdater.set(currentComposer, materialized, setModifier);
            WeightModifierImpl columnScope = WeightModifierImpl.INSTANCE;
            // The inner content column gets weight 1.0 with fill false and is wrapped by
            // withFadeIn. It is the only child given a weight here.
            Modifier contentModifier = MiscHelpersKt.withFadeIn(columnScope.weight(1.0f, baseModifier, false), null, 3);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, currentComposer, 0);
            int contentKeyHash = Long.hashCode(currentComposer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocalMap = currentComposer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ModifierMaterializer.materialize(currentComposer, contentModifier);
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }
            NodeUpdater.set(currentComposer, contentPolicy, setMeasurePolicy);
            NodeUpdater.set(currentComposer, contentLocalMap, setLocalMap);
            NodeUpdateHelpers.updateKeyHashAndCheck(contentKeyHash, currentComposer, setKeyHash, currentComposer, deactivationCheck);
            NodeUpdater.set(currentComposer, contentMaterialized, setModifier);
            // Shifting right by 18 brings the onShowResults slot, bits 19 to 21, down to bits 1 to
            // 3. Masking with 0xe then yields that slot as the first slot for defaultButton.
            int shiftedDirty = dirty >> 18;
            // content receives the column scope and a constant 54 as its changed value. That value
            // is not derived from dirty.
            content.invoke(columnScope, currentComposer, Integer.valueOf(54));
            currentComposer.endNode();
            // Each branch opens a distinct replace group, so flipping dividerOnTop swaps groups
            // cleanly. With true, CircularProgress is composed before the button row; the matching
            // check after the row handles false, so exactly one placement is composed.
            if (dividerOnTop) {
                currentComposer.startReplaceGroup(1107624982);
                ButtonHolder.CircularProgress(null, false, 0.0f, 0L, 0.0f, currentComposer, 0, 31);
                currentComposer.endReplaceGroup();
            } else {
                currentComposer.startReplaceGroup(1107666305);
                currentComposer.endReplaceGroup();
            }
            CompositionLocal dimensKey = ThemeLocals.dimens;
            ((Dimens) currentComposer.consume(dimensKey)).getClass();
            ((Dimens) currentComposer.consume(dimensKey)).getClass();
            // The button row fills the width inside padding of 16 and 20 and centers its children
            // vertically.
            Modifier rowModifier = SizeKt.fillMaxWidth(LayoutHelpers.paddingSymmetric(baseModifier, 16.0f, 20.0f), 1.0f);
            ((Dimens) currentComposer.consume(dimensKey)).getClass();
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedAlignment(20.0f, true, new ShapeRounded(1)), Alignment.Companion.getCenterVertically(), currentComposer, 0);
            int rowKeyHash = Long.hashCode(currentComposer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = currentComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(currentComposer, rowModifier);
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }
            NodeUpdater.set(currentComposer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(currentComposer, rowLocalMap, setLocalMap);
            NodeUpdateHelpers.updateKeyHashAndCheck(rowKeyHash, currentComposer, setKeyHash, currentComposer, deactivationCheck);
            NodeUpdater.set(currentComposer, rowMaterialized, setModifier);
            // The weight is the constant 1.0f, which is positive and below Float.MAX_VALUE. The
            // guard never fails, and LayoutWeight receives exactly 1.0; both buttons get this same
            // weight.
            if (!(1.0f > 0.0)) {
                WeightChecks.fail("invalid weight; must be greater than zero");
            }
            LayoutWeight clearWeight = new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            // The clear button is only active when there is something to clear and nothing is loading.
            boolean clearEnabled = !isLoading && hasChanges;
            // dirty >> 15 & 0xe moves the onClear slot, bits 16 to 18, into highlightedButton's
            // first slot, so a known-unchanged onClear is not compared again.
            Buttons.highlightedButton(onClear, StringResources.stringResource(currentComposer, 2131951878), clearWeight, null, null, clearEnabled, false, null, false, 0L, 0L, 0L, currentComposer,
                    dirty >> 15 & 0xe, 0, 8152);
            float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                WeightChecks.fail("invalid weight; must be greater than zero");
            }
            LayoutWeight showWeight = new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // The label appends the count, so a resultCount of 42 gives the resource text followed
            // by " (42)". dirty << 9 & 0x70000 moves the isLoading slot from bits 7 to 9 up to
            // bits 16 to 18, the slot of defaultButton's sixth argument, which is isLoading.
            Buttons.defaultButton(onShowResults, StringResources.stringResource(currentComposer, 2131952209) + " (" + resultCount + ")", showWeight, null, false, isLoading, null, false, 0L, 0L, currentComposer,
                    shiftedDirty & 0xe | dirty << 9 & 0x70000, 2008);
            currentComposer.endNode();
            if (!dividerOnTop) {
                currentComposer.startReplaceGroup(1108490006);
                ButtonHolder.CircularProgress(null, false, 0.0f, 0L, 0.0f, currentComposer, 0, 31);
                currentComposer.endReplaceGroup();
            } else {
                currentComposer.startReplaceGroup(1108531329);
                currentComposer.endReplaceGroup();
            }
            // This closes the outer column; the content column and the row were closed earlier.
            currentComposer.endNode();
            // The restart lambda receives EmptyModifier after a full run, and the caller's
            // modifier after a skip.
            usedModifier = baseModifier;
        } else {
            currentComposer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope requestState = currentComposer.endRestartGroup();
        if (requestState != null) {
            requestState.updateScope(new GalleryComposeLambda(usedModifier, dividerOnTop, isLoading, hasChanges, resultCount, onClear, onShowResults, content, changed));
        }
    }

    /**
     * There are eleven parameters, more than the slots one int can hold, so onFilterTypeChange's
     * slot lives in changed1. Each slot is compared only when the caller left it zero, meaning
     * uncertain.
     */
    public static final void filtersPanel(FilterClearCallback filterClearCallback, String label, int resultCount, PriceRangeInputState priceRangeInputState, CoreSelectableFilters coreSelectableFilters, boolean isLoading,
            boolean showAlternativePrice, float topOffset, Function1 onFiltersChanged, Function1 onPriceRangeChange, Function2 onFilterTypeChange, Composer composer, int changed, int changed1) {
        ComposerImpl currentComposer = (ComposerImpl) composer;
        currentComposer.startRestartGroup(-1530835798);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (currentComposer.changed(filterClearCallback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= currentComposer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= currentComposer.changed(resultCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= currentComposer.changed(priceRangeInputState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= currentComposer.changed(coreSelectableFilters) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= currentComposer.changed(isLoading) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= currentComposer.changed(showAlternativePrice) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // The topOffset slot is marked 0x400000 without any comparison, because topOffset is a
            // default parameter recomputed below.
            dirty |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= currentComposer.changedInstance(onFiltersChanged) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= currentComposer.changedInstance(onPriceRangeChange) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (currentComposer.changedInstance(onFilterTypeChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The body is skipped only when every slot in the first mask reads unchanged and
        // changed1's low bits equal exactly 2.
        if (currentComposer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            currentComposer.startDefaults();
            int defaultsDirty;
            // On a restart whose defaults are still valid, the caller's topOffset is kept. Any
            // other run overwrites topOffset with the computed default, whatever value was passed.
            if ((changed & 1) != 0 && !currentComposer.getDefaultsInvalid()) {
                currentComposer.skipToGroupEnd();
                // 0xfe3fffff clears bits 22 to 24, the topOffset slot, so later checks do not
                // treat it as known.
                defaultsDirty = dirty & 0xfe3fffff;
            } else {
                // Default offset: the panel position minus the bottom inset.
                float verticalPosition = filterClearCallback.getData().verticalPosition;
                WeakHashMap insetsCache = InsetsHolders.cache;
                // Worked example: a verticalPosition of 300 and a navigation-bar bottom inset of
                // 48 give a topOffset of 252.
                topOffset = verticalPosition - InsetsPaddings.asPaddingValues(InsetsProvider.current(currentComposer).navigationBars, currentComposer).bottom();
                defaultsDirty = dirty & 0xfe3fffff;
            }
            currentComposer.endDefaults();
            // A null selectedFilter makes the overlay's target visibility false.
            FilterType filterType = filterClearCallback.getData().selectedFilter;
            Object value = currentComposer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            if (value == empty) {
                // Remembered on first composition only, so it survives recompositions. It starts
                // as null, which marks "no earlier filter type seen".
                value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                currentComposer.updateRememberedValue(value);
            }
            MutableState previousFilterType = (MutableState) value;
            Object value2 = currentComposer.rememberedValue();
            if (value2 == empty) {
                // expandedState starts false and is only passed on to SelectableFilterItem.
                value2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                currentComposer.updateRememberedValue(value2);
            }
            MutableState expandedState = (MutableState) value2;
            Object value3 = currentComposer.rememberedValue();
            if (value3 == empty) {
                value3 = new MutableStateAdapter(Boolean.FALSE);
                currentComposer.updateRememberedValue(value3);
            }
            MutableStateAdapter visibilityState = (MutableStateAdapter) value3;
            // The target visibility is rewritten on every composition from whether any filter type
            // is selected.
            Boolean visible = filterType != null;
            ((SnapshotMutableState) visibilityState.targetState).setValue(visible);
            boolean filterTypeChanged = currentComposer.changedInstance(filterType);
            int filterTypeCallbackBits = dirty1 & 0xe;
            // == binds tighter than |, so this reads (slot equals 4) | filterTypeChanged. The
            // effect lambda is rebuilt when filterType is a new instance or when
            // onFilterTypeChange was reported changed.
            boolean selectEffectInvalid = filterTypeChanged | filterTypeCallbackBits == 4;
            Object value4 = currentComposer.rememberedValue();
            if (selectEffectInvalid || value4 == empty) {
                value4 = new FilterTypeSuspendLambda(filterType, onFilterTypeChange, null);
                currentComposer.updateRememberedValue(value4);
            }
            // The effect is keyed on filterType, so it restarts each time the selected type
            // changes, including a change to null.
            Effects.launchedEffect(currentComposer, filterType, (Function2) value4);
            FilterType previous = (FilterType) previousFilterType.getValue();
            // On the first composition, and while nothing had been selected before, an empty group
            // keeps the slot layout stable.
            if (previous == null) {
                currentComposer.startReplaceGroup(-1165427203);
                currentComposer.endReplaceGroup();
            } else {
                currentComposer.startReplaceGroup(-1165427202);
                // Worked example: if the last composition saw type A and this one sees B, a second
                // effect launches FilterTypeSuspendLambda with onFilterTypeChange and A. Its key
                // is Unit, so it is not relaunched while this group stays in composition.
                if (!previous.equals(filterType)) {
                    currentComposer.startReplaceGroup(-433039473);
                    Unit unit = Unit.INSTANCE;
                    boolean clearEffectInvalid = filterTypeCallbackBits == 4 | currentComposer.changedInstance(previous);
                    Object value5 = currentComposer.rememberedValue();
                    if (clearEffectInvalid || value5 == empty) {
                        value5 = new FilterTypeSuspendLambda(onFilterTypeChange, previous, null);
                        currentComposer.updateRememberedValue(value5);
                    }
                    Effects.launchedEffect(currentComposer, unit, (Function2) value5);
                    currentComposer.endReplaceGroup();
                } else {
                    currentComposer.startReplaceGroup(-432966437);
                    currentComposer.endReplaceGroup();
                }
                currentComposer.endReplaceGroup();
            }
            // The current type is stored after the comparison, so the next composition compares
            // against this one.
            previousFilterType.setValue(filterType);
            // The overlay stays composed while either the target or the current visibility is
            // true, and is dropped only when both are false.
            if (!(Boolean) ((SnapshotMutableState) visibilityState.targetState).getValue() && !(Boolean) ((SnapshotMutableState) visibilityState.currentState).getValue()) {
                currentComposer.startReplaceGroup(-1158848072);
                currentComposer.endReplaceGroup();
            } else {
                currentComposer.startReplaceGroup(-1165005199);
                EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                Modifier fillSize = SizeKt.fillMaxSize(baseModifier, 1.0f);
                int filtersBits = defaultsDirty & 0xe000;
                int callbackBits = defaultsDirty & 0xe;
                // onDismiss is rebuilt when any of three slots reads changed. The callback slot is
                // compared with 4, the onFiltersChanged slot with 67108864 (4 << 24), and the
                // coreSelectableFilters slot with 16384 (4 << 12).
                int dismissInvalid = (callbackBits == 4 ? 1 : 0) | (((defaultsDirty & 0xe000000) == 67108864 ? 1 : 0) | (filtersBits == 16384 ? 1 : 0));
                Object value6 = currentComposer.rememberedValue();
                if (dismissInvalid != 0 || value6 == empty) {
                    value6 = new GalleryComposeLambda2(onFiltersChanged, 24, coreSelectableFilters, filterClearCallback);
                    currentComposer.updateRememberedValue(value6);
                }
                Function0 onDismiss = (Function0) value6;
                Unit unit = Unit.INSTANCE;
                // A full-size column with a pointer-input handler built from onDismiss forms the
                // overlay's background layer.
                Modifier overlayModifier = VisibilityAnimations.overlayModifier(PointerInputHelper.pointerInput(fillSize, unit, new PointerInputLambda(1, onDismiss)));
                Arrangement.Vertical topArrangement = LayoutHelpers.topArrangement;
                Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, currentComposer, 0);
                int keyHash = Long.hashCode(currentComposer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = currentComposer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(currentComposer, overlayModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = NodeSetters.constructor;
                currentComposer.startReusableNode();
                if (currentComposer.getInserting()) {
                    currentComposer.createNode(constructor);
                } else {
                    currentComposer.useNode();
                }
                Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
                NodeUpdater.set(currentComposer, columnPolicy, setMeasurePolicy);
                Function2 setLocalMap = NodeSetters.setLocalMap;
                NodeUpdater.set(currentComposer, localMap, setLocalMap);
                Integer keyHashValue = keyHash;
                Function2 setKeyHash = NodeSetters.setKeyHash;
                NodeUpdater.updateKeyHash(currentComposer, keyHashValue, setKeyHash);
                NodeAssertion deactivationCheck = NodeSetters.deactivationCheck;
                NodeUpdater.applyCheck(currentComposer, deactivationCheck);
                Function2 setModifier = NodeSetters.setModifier;
                NodeUpdater.set(currentComposer, materialized, setModifier);
                // A spacer of topOffset height pushes the panel down to the computed position.
                Spacers.verticalSpace(topOffset, currentComposer, 0);
                // The panel column installs its own pointer-input handler, built with a null
                // callback.
                Modifier panelModifier = PointerInputHelper.pointerInput(baseModifier, unit, new PointerInputLambda(1, null));
                MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, currentComposer, 0);
                int panelKeyHash = Long.hashCode(currentComposer.getCompositeKeyHashCode());
                CompositionLocalMap panelLocalMap = currentComposer.getCurrentCompositionLocalMap();
                Modifier panelMaterialized = ModifierMaterializer.materialize(currentComposer, panelModifier);
                currentComposer.startReusableNode();
                if (currentComposer.getInserting()) {
                    currentComposer.createNode(constructor);
                } else {
                    currentComposer.useNode();
                }
                NodeUpdater.set(currentComposer, panelPolicy, setMeasurePolicy);
                NodeUpdater.set(currentComposer, panelLocalMap, setLocalMap);
                NodeUpdateHelpers.updateKeyHashAndCheck(panelKeyHash, currentComposer, setKeyHash, currentComposer, deactivationCheck);
                NodeUpdater.set(currentComposer, panelMaterialized, setModifier);
                ScrollableStateHolder scrollState = filterClearCallback.getData().scrollState;
                int selectInvalid = callbackBits == 4 ? 1 : 0;
                Object value7 = currentComposer.rememberedValue();
                if (selectInvalid != 0 || value7 == empty) {
                    // The bound reference to filterClearCallback.onSelectFilter is rebuilt only
                    // when the callback's slot reads 4; otherwise the remembered instance is
                    // reused.
                    ProductFunctionReference2 onSelectFilter = new ProductFunctionReference2(1, filterClearCallback, FilterClearCallback.class, "onSelectFilter",
                            "onSelectFilter(Lcom/prirovan/core/data/shop/FilterType;)V", 0, 18);
                    currentComposer.updateRememberedValue(onSelectFilter);
                    value7 = onSelectFilter;
                }
                // filtersBits, the coreSelectableFilters slot already at bits 13 to 15, is
                // forwarded as filterTypeBar's changed value.
                FilterComponents.filterTypeBar(null, scrollState, filterType, (Function1) (FunctionRef) value7, coreSelectableFilters, currentComposer, filtersBits, 1);
                // The filter content is shown through animatedVisibility, driven by
                // visibilityState, on a full-width rectangle filled with the neutral background
                // color. SelectableFilterItem receives all the panel inputs together with
                // expandedState.
                VisibilityAnimations.animatedVisibility(visibilityState, Backgrounds.background(SizeKt.fillMaxWidth(baseModifier, 1.0f), ((AppColors) currentComposer.consume(ThemeLocals.colors)).getNeutral().getBackground(), RectangleShapeKt.getRectangleShape()), null, null, null,
                        ComposableLambdas.composableLambda(320831979, new SelectableFilterItem(coreSelectableFilters, filterType, isLoading, resultCount, onFiltersChanged, filterClearCallback, expandedState, priceRangeInputState, label, onPriceRangeChange, showAlternativePrice), currentComposer), currentComposer,
                        1572870);
                GroupEnds.endNodes(currentComposer, true, true, false);
            }
        } else {
            currentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope requestState = currentComposer.endRestartGroup();
        if (requestState != null) {
            // The restart lambda captures topOffset as it stands after defaults, so a computed
            // offset is what gets passed on.
            requestState.updateScope(new QuickFilterLambda(filterClearCallback, label, resultCount, priceRangeInputState, coreSelectableFilters, isLoading, showAlternativePrice, topOffset, onFiltersChanged, onPriceRangeChange, onFilterTypeChange, changed, changed1));
        }
    }

    /**
     * filterSection hosts a titled, vertically scrollable column. Bit 4 of defaults marks
     * horizontalPadding as defaulted and bit 8 marks showTitle as defaulted.
     */
    public static final void filterSection(String title, Function1 onScrollStateChange, float horizontalPadding, boolean showTitle, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        ComposerImpl currentComposer = (ComposerImpl) composer;
        currentComposer.startRestartGroup(-545965437);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (currentComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= currentComposer.changedInstance(onScrollStateChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int paddingBits;
            // A defaulted padding is recorded as 128 without comparing the float.
            if ((defaults & 4) == 0 && currentComposer.changed(horizontalPadding)) {
                paddingBits = 256;
            } else {
                paddingBits = 128;
            }
            dirty |= paddingBits;
        }
        int showTitleDefault = defaults & 8;
        if (showTitleDefault != 0) {
            // A defaulted showTitle fills its whole slot with 0xc00.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= currentComposer.changed(showTitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= currentComposer.changedInstance(content) ? 16384 : 8192;
        }
        if (currentComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            currentComposer.startDefaults();
            // On a valid restart the incoming padding and showTitle are kept, and only the padding
            // slot bits are cleared.
            if ((changed & 1) != 0 && !currentComposer.getDefaultsInvalid()) {
                currentComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    ((Dimens) currentComposer.consume(ThemeLocals.dimens)).getClass();
                    dirty &= ~0x380;
                    // Worked example: callers passing defaults 12 get 16.0f padding and showTitle
                    // true, even though they pass 0.0f and false.
                    horizontalPadding = 16.0f;
                }
                if (showTitleDefault != 0) {
                    showTitle = true;
                }
            }
            currentComposer.endDefaults();
            // Each section remembers its own scroll state, starting at position 0.
            ScrollableStateHolder scrollState = ScrollKt.rememberScrollState(0, currentComposer, 0, 1);
            Boolean canScrollBackward = scrollState.getCanScrollBackward();
            Boolean canScrollForward = scrollState.getCanScrollForward();
            // The comparison with 32 is evaluated before |. The effect lambda is rebuilt when
            // onScrollStateChange was reported changed or the scroll state object differs.
            boolean effectInvalid = (dirty & 0x70) == 32 | currentComposer.changed(scrollState);
            Object value = currentComposer.rememberedValue();
            if (effectInvalid || value == ComposerDefaults.Empty) {
                value = new SuspendTaskLambda(onScrollStateChange, scrollState, null, 26);
                currentComposer.updateRememberedValue(value);
            }
            // Keyed on both scroll flags, the effect relaunches whenever either flips. Scrolling
            // away from the top, for example, turns canScrollBackward from false to true, so
            // SuspendTaskLambda runs again with onScrollStateChange and scrollState.
            Effects.launchedEffect(canScrollBackward, canScrollForward, (Function2) value, currentComposer);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f);
            Arrangement.Vertical topArrangement = LayoutHelpers.topArrangement;
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, currentComposer, 0);
            int keyHash = Long.hashCode(currentComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = currentComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(currentComposer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSetters.constructor;
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(currentComposer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(currentComposer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.updateKeyHash(currentComposer, keyHashValue, setKeyHash);
            NodeAssertion deactivationCheck = NodeSetters.deactivationCheck;
            NodeUpdater.applyCheck(currentComposer, deactivationCheck);
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdater.set(currentComposer, materialized, setModifier);
            if (showTitle) {
                currentComposer.startReplaceGroup(-29343886);
                ((Dimens) currentComposer.consume(ThemeLocals.dimens)).getClass();
                Modifier titleModifier = LayoutHelpers.paddingAll(baseModifier, 16.0f);
                // A title of "Price" is shown as "Price:", with padding of 16.0f on all sides.
                String titleText = CommonHelpers.concatTwo(title, ":");
                ((AppTypography) currentComposer.consume(ThemeLocals.typography)).getClass();
                TextComponents.text(titleText, AppTypography.defaultStyles.body.medium, titleModifier, 0L, false, ((AppColors) currentComposer.consume(ThemeLocals.colors)).getNeutral().getContent(), 0, 0, 0, null, null, null, null, currentComposer, 0, 0,
                        8152);
                currentComposer.endReplaceGroup();
            } else {
                currentComposer.startReplaceGroup(-29096599);
                currentComposer.endReplaceGroup();
            }
            // The content column scrolls vertically with scrollState and applies horizontalPadding
            // on both sides, with no vertical padding.
            Modifier contentModifier = LayoutHelpers.paddingSymmetricDefault(RequestUtils.verticalScroll(baseModifier, scrollState, true, true), horizontalPadding, 0.0f, 2);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, currentComposer, 0);
            int contentKeyHash = Long.hashCode(currentComposer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocalMap = currentComposer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ModifierMaterializer.materialize(currentComposer, contentModifier);
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }
            NodeUpdater.set(currentComposer, contentPolicy, setMeasurePolicy);
            NodeUpdater.set(currentComposer, contentLocalMap, setLocalMap);
            NodeUpdateHelpers.updateKeyHashAndCheck(contentKeyHash, currentComposer, setKeyHash, currentComposer, deactivationCheck);
            NodeUpdater.set(currentComposer, contentMaterialized, setModifier);
            // dirty >> 12 & 0xe passes content's own slot, bits 13 to 15, as its changed value.
            content.invoke(currentComposer, Integer.valueOf(dirty >> 12 & 0xe));
            currentComposer.endNode();
            // Two nodes are closed here, first the scrolling content column and then the outer
            // column.
            currentComposer.endNode();
        } else {
            currentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope requestState = currentComposer.endRestartGroup();
        if (requestState != null) {
            requestState.updateScope(new FilterSectionLambda(title, onScrollStateChange, horizontalPadding, showTitle, content, changed, defaults));
        }
    }

    public static final void setBooleanState(MutableState state, boolean value) {
        // Writing the snapshot state makes composables that read it recompose.
        state.setValue(value);
    }

    public static final void clearSelectedFilter(FilterClearCallback filterClearCallback) {
        // This replaces the callback's snapshot state with a copy of the current data built
        // through copy$default. Composables reading getData() recompose with it; if selectedFilter
        // is null in the copy, filtersPanel sets its target visibility to false.
        QuickFiltersBarData data = QuickFiltersBarData.copy$default(filterClearCallback.getData(), null, 0.0f, 6);
        ((SnapshotMutableState) filterClearCallback.state).setValue(data);
    }
}
