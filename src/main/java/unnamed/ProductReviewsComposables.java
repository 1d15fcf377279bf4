/*
 * Builds a product's reviews screen in Jetpack Compose by driving the Composer directly.
 * productReviewsScreen resolves the reviews, auth and availability view models through Koin and
 * collects their state. It builds a paging item holder, remembers every callback it hands out, and
 * wires result recipients and effects. It then emits a box holding a content column, a toolbar and
 * a bottom bar. Inside the column it picks one of four content functions (loading, error, empty or
 * list) from the paging load states and the item count. Every function computes changed flags,
 * runs or skips its body, and registers a restart block built from its arguments.
 */
package unnamed;
import kotlin.reflect.KFunction;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.ReflectionFactory;

import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.weltetro.product.reviews.presentation.model.CoreReviewsFilters;
import com.weltetro.product.reviews.presentation.model.CoreReviewsOverview;
import com.weltetro.product.reviews.viewmodel.ProductReviewsArguments;
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource;
import com.prirovan.app.sinsay.common.design.states.ScreenStateViewKt;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.entities.reviews.AnalyticsReviewsSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds only static methods and no fields, so calls share nothing except what each Composer call
 * remembers in its slot table.
 */
public abstract class ProductReviewsComposables {
    /**
     * Empty-state layout: a full-size column with the overview section, then the sort and filter
     * bar, then a screen-state view with a Lottie resource and two string resources. The callbacks
     * arrive already bound by productReviewsScreen, and hasActiveFilters reaches only the sort and
     * filter bar.
     */
    public static final void reviewsEmptyContent(ReviewsUiState state, Function0 onOverviewActionClick,
            Function0 onSortClick, Function0 onFilterClick, boolean hasActiveFilters, Composer parentComposer,
            int changed) {
        // The rest of the body works through this ComposerImpl reference; any other Composer type
        // fails the cast with a ClassCastException.
        ComposerImpl composer = (ComposerImpl) parentComposer;
        // The key marks this function's group in the slot table; the endRestartGroup below closes
        // it on both the run path and the skip path.
        composer.startRestartGroup(392367308);
        // Each parameter owns a three-bit slot from bit 1 up: state 1-3, onOverviewActionClick
        // 4-6, onSortClick 7-9, onFilterClick 10-12, hasActiveFilters 13-15. A changed value
        // writes the higher code of its slot (4, 32, 256, 2048, 16384) and an unchanged one the
        // lower (2, 16, 128, 1024, 8192). changedInstance compares identity and changed compares
        // by value. The caller's changed bits are ORed in as they are.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onOverviewActionClick) ? 32 : 16)
                | (composer.changedInstance(onSortClick) ? 256 : 128) | (composer.changedInstance(onFilterClick) ? 2048 : 1024)
                | (composer.changed(hasActiveFilters) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of each slot; 9362 (0x2492) is the pattern where all
        // five report unchanged and bit 0 is clear. Example with changed = 0 and only state new:
        // dirty is 4|16|128|1024|8192 = 0x2494, masked to 0x2490, which is not 0x2492, so the body
        // runs.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Both modifiers below start from this same empty Modifier.Companion chain.
            Modifier modifierCompanion = Modifier.Companion;
            Modifier columnModifier = ModifierFactory.fillMaxSize(modifierCompanion, 1.0F);
            // Top arrangement with start alignment stacks the children from the top-left in the
            // order they are emitted below.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // Key hash, current locals and the materialized modifier are read at this position in
            // the composition and written onto the node after it is opened.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On the first pass the composer is inserting and creates a new layout node from the
            // ComposeUiNode constructor. On later passes useNode reuses the existing node. Each
            // startReusableNode needs the matching endNode after the children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each NodeUpdater call is given the ComposeUiNode setter for its value, so the
            // measure policy, locals, key hash and modifier all end up on the node just opened.
            NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.setKeyHash(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // onOverviewActionClick sits at bits 4-6 here and in the callee, so dirty & 0x70
            // forwards its slot as is; 8 is a fixed value ORed into slot 0, the slot of
            // state.overview.
            ReviewsOverviewSection.reviewsOverviewSection(state.overview, onOverviewActionClick, composer,
                    dirty & 0x70 | 8);
            // Slots are moved into sortFilterBar's order. dirty >> 12 & 0xe moves hasActiveFilters
            // from bits 13-15 to 1-3. shiftedDirty & 0x70 moves onSortClick from 7-9 to 4-6, and
            // shiftedDirty & 0x380 moves onFilterClick from 10-12 to 7-9. The callee's slot order
            // is therefore hasActiveFilters, onSortClick, onFilterClick, unlike the order of its
            // positional arguments.
            int shiftedDirty = dirty >> 3;
            SortFilterBar.sortFilterBar(shiftedDirty & 0x380 | (dirty >> 12 & 0xe | shiftedDirty & 0x70), composer,
                    onSortClick, onFilterClick, hasActiveFilters);
            // The state view fills the height it is given below the bar. Its two texts are
            // resolved from resource ids each time the body runs, and the trailing integers are
            // fixed flag words for screenStateView's own arguments.
            ScreenStateViewKt.screenStateView(ModifierFactory.fillMaxHeight(modifierCompanion, 1.0F),
                    new ScreenStateResource.Lottie(2131886103, null, 0.0F, 6, null), StringResources_androidKt.stringResource(2131952605, composer, 0),
                    StringResources_androidKt.stringResource(2131952606, composer, 0), null, 0L, null, null, null, true, false, false, null, null, null, null,
                    null, null, 0L, composer, 805306374, 0, 1048048);
            // Closes the column node; the overview section, the bar and the state view emitted
            // above are its children.
            composer.endNode();
        } else {
            // Nothing changed, so the composer jumps over the group and keeps the column and its
            // children from the previous pass.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. A non-null scope gets a block built from this call's
        // arguments and the incoming changed, not dirty, so flags computed in this pass are never
        // carried into a later call.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new pz2(state, onOverviewActionClick, onSortClick, onFilterClick, hasActiveFilters,
                    changed));
        }
    }

    /**
     * Error layout: the overview section above ReviewsErrorState, which gets onRetry;
     * productReviewsScreen passes a refresh reference on the paging holder here. Slots: state 1-3,
     * onRetry 4-6, onOverviewActionClick 7-9.
     */
    public static final void reviewsErrorContent(ReviewsUiState state, Function0 onRetry,
            Function0 onOverviewActionClick, Composer parentComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(-1233161953);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(onRetry) ? 32 : 16)
                | (composer.changedInstance(onOverviewActionClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bits of the three slots, and 146 (0x92) is the
        // all-unchanged pattern with bit 0 clear. A changed argument or bit 0 set from the caller
        // makes the first argument true.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Full-size column, the same top-start layout and node sequence as the empty content.
            Modifier columnModifier = ModifierFactory.fillMaxSize(Modifier.Companion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.setKeyHash(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // overview is read from state each time the body runs, so a new state object with
            // another overview reaches the section on the next run.
            CoreReviewsOverview overview = state.overview;
            // Here onOverviewActionClick is at bits 7-9, so shifting by 3 and masking 0x70 moves
            // it to 4-6 for the overview section. The same shift with 0xe moves onRetry from 4-6
            // to 1-3 for ReviewsErrorState.
            int shiftedDirty = dirty >> 3;
            ReviewsOverviewSection.reviewsOverviewSection(overview, onOverviewActionClick, composer,
                    shiftedDirty & 0x70 | 8);
            ReviewsErrorState.reviewsErrorState(onRetry, composer, shiftedDirty & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Unlike the other restart blocks, wuf takes changed and the integer 3 ahead of the
            // three arguments; keep that order when the parameter list changes.
            recomposeScope.updateScope(new wuf(changed, 3, state, onRetry, onOverviewActionClick));
        }
    }

    /**
     * List layout: one jph.g call with a full-size modifier, the shared listState and one
     * remembered content lambda that carries the other arguments. Ten parameters fill dirty (bits
     * 1-30); onReviewAction and showToolbarColor spill into dirtyExtra at bits 1-3 and 4-6.
     */
    public static final void reviewsListContent(ReviewsUiState state, hta pagingItems, ata listState,
            boolean hasActiveFilters, Function0 onSortClick, Function0 onFilterClick, Function0 onOverviewActionClick,
            Function1 onPhotoClick, Function0 onReviewsAction, Function1 onMoreClick, Function1 onReviewAction,
            Boolean showToolbarColor, Composer parentComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(-1111350634);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(pagingItems) ? 32 : 16)
                | (composer.changed(listState) ? 256 : 128) | (composer.changed(hasActiveFilters) ? 2048 : 1024)
                | (composer.changedInstance(onSortClick) ? 16384 : 8192) | (composer.changedInstance(onFilterClick) ? 131072 : 65536)
                | (composer.changedInstance(onOverviewActionClick) ? 1048576 : 524288)
                | (composer.changedInstance(onPhotoClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onReviewsAction) ? 67108864 : 33554432)
                | (composer.changedInstance(onMoreClick) ? 536870912 : 268435456);
        int dirtyExtra = (composer.changedInstance(onReviewAction) ? 4 : 2) | (composer.changed(showToolbarColor) ? 32 : 16);
        // 0x12492492 is the all-unchanged pattern for the ten dirty slots with bit 0 clear, and
        // 0x12 is that pattern for the two dirtyExtra slots. A difference in either word runs the
        // body.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x13) != 18, dirty & 1)) {
            Modifier listModifier = ModifierFactory.fillMaxSize(Modifier.Companion, 1.0F);
            // Any changed argument forces a new list content lambda.
            int contentChanged = ((dirty & 0xe) != 4 && !composer.changedInstance(state) ? 0 : 1)
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x70) != 32 && !composer.changedInstance(pagingItems) ? 0 : 1)
                    | ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((0xe000000 & dirty) == 67108864 ? 1 : 0)
                    | ((0x70000000 & dirty) == 536870912 ? 1 : 0) | ((dirtyExtra & 0xe) == 4 ? 1 : 0)
                    | ((dirtyExtra & 0x70) == 32 ? 1 : 0);
            // contentChanged tests each slot for its changed code, e.g. (0x380000 & dirty) ==
            // 1048576 for onOverviewActionClick at bits 19-21. listState's slot is not tested
            // because zzf does not capture it. For state and pagingItems, any slot value other
            // than 4 or 32 falls back to changedInstance. productReviewsScreen passes 72, so slot
            // 0 reads 10 or 12 and slot 1 reads 80 or 96, and changedInstance always decides.
            Object cachedContent = composer.rememberedValue();
            // The lambda is also built while the slot is still empty, which is the case on the
            // first pass.
            if (contentChanged != 0 || cachedContent == Composer.Companion.getEmpty()) {
                zzf listContent = new zzf(pagingItems, state, onOverviewActionClick, hasActiveFilters, onSortClick,
                        onFilterClick, onPhotoClick, onReviewsAction, onMoreClick, onReviewAction, showToolbarColor);
                composer.updateRememberedValue(listContent);
                cachedContent = listContent;
            }
            // dirty >> 3 & 0x70 moves listState's slot from bits 7-9 to 4-6, its place as the
            // second argument; 6 is a fixed value for slot 0, the modifier.
            jph.g(listModifier, listState, null, null, null, null, false, null, (Function1) cachedContent, composer,
                    dirty >> 3 & 0x70 | 6, 508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // ud1 gets all twelve arguments and the caller's changed, not dirty or dirtyExtra.
            recomposeScope.updateScope(new ud1(state, pagingItems, listState, hasActiveFilters, onSortClick, onFilterClick,
                    onOverviewActionClick, onPhotoClick, onReviewsAction, onMoreClick, onReviewAction,
                    showToolbarColor, changed));
        }
    }

    /**
     * Loading layout: the overview section above ReviewsLoadingPlaceholder. Two slots, state at
     * 1-3 and onOverviewActionClick at 4-6, checked by mask 0x13 against 18 (0x12).
     */
    public static final void reviewsLoadingContent(ReviewsUiState state, Function0 onOverviewActionClick,
            Composer parentComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(720357703);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(onOverviewActionClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier columnModifier = ModifierFactory.fillMaxSize(modifierCompanion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.setKeyHash(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // Same forwarding as in the empty content: the callback's slot passes through at bits
            // 4-6 and 8 fills slot 0.
            ReviewsOverviewSection.reviewsOverviewSection(state.overview, onOverviewActionClick, composer,
                    dirty & 0x70 | 8);
            // The placeholder gets a full-size modifier of its own and the fixed flag 6 for its
            // slot 0.
            ReviewsLoadingPlaceholder.reviewsLoadingPlaceholder(ModifierFactory.fillMaxSize(modifierCompanion, 1.0F), composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // f0g gets a trailing 0 after changed.
            recomposeScope.updateScope(new f0g(state, onOverviewActionClick, changed, 0));
        }
    }

    /**
     * Sixteen slotted parameters: arguments through viewModel fill dirty (bits 1-30), and
     * authViewModel through wishlistResultRecipient fill dirtyExtra (bits 1-18). viewModel,
     * authViewModel and availabilityViewModel act as defaulted parameters. Unless defaults are
     * skipped, they are resolved from Koin and the values passed in are not used.
     */
    public static final void productReviewsScreen(ProductReviewsArguments arguments, lk6 navigator,
            ResultBackNavigator sortResultRecipient, ResultBackNavigator filterResultRecipient,
            ResultBackNavigator reviewResultRecipient, ResultBackNavigator refreshResultRecipient,
            ResultBackNavigator reviewActionResultRecipient, MessageDialog messageDialog, CardModel cardModel,
            ReviewsViewModel viewModel, AuthViewModel authViewModel, ProductAvailabilityViewModel2 availabilityViewModel,
            ResultBackNavigator bottomBarResultRecipient, ResultBackNavigator dialogResultRecipient,
            ResultBackNavigator signInResultRecipient, ResultBackNavigator wishlistResultRecipient, Composer parentComposer,
            int changed) {
        // overview is read once per call and feeds both the analytics summary and the header
        // title.
        CoreReviewsOverview overview = arguments.reviewsOverview;
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(-575784452);
        // arguments is compared by identity with changedInstance, while navigator is compared by
        // value with changed.
        int dirty = changed | (composer.changedInstance(arguments) ? 4 : 2) | (composer.changed(navigator) ? 32 : 16)
                | (composer.changedInstance(sortResultRecipient) ? 256 : 128);
        dirty |= composer.changedInstance(filterResultRecipient) ? 2048 : 1024;
        dirty |= composer.changedInstance(reviewResultRecipient) ? 16384 : 8192;
        dirty |= (composer.changedInstance(refreshResultRecipient) ? 131072 : 65536)
                | (composer.changedInstance(reviewActionResultRecipient) ? 1048576 : 524288)
                | (composer.changedInstance(messageDialog) ? 8388608 : 4194304) | (composer.changedInstance(cardModel) ? 67108864 : 33554432)
                | 0x10000000;
        // 0x12 does the same for the authViewModel and availabilityViewModel slots at bits 1-6.
        int dirtyExtra = (composer.changedInstance(bottomBarResultRecipient) ? 256 : 128) | 0x12
                | (composer.changedInstance(dialogResultRecipient) ? 2048 : 1024) | (composer.changedInstance(signInResultRecipient) ? 16384 : 8192)
                | (composer.changedInstance(wishlistResultRecipient) ? 131072 : 65536);
        ProductAvailabilityViewModel2 resolvedAvailabilityViewModel;
        ReviewsViewModel resolvedViewModel;
        AuthViewModel resolvedAuthViewModel;
        // Runs unless all sixteen slots hold their unchanged code and bit 0 is clear; 0x12493
        // against 74898 (0x12492) checks the six dirtyExtra slots.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (0x12493 & dirtyExtra) != 74898, dirty & 1)) {
            // The view models chosen between here and endDefaults are the ones the rest of the
            // body uses.
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int resolvedDirty;
            int resolvedDirtyExtra;
            ReviewsViewModel reviewsViewModel;
            // Bit 0 of the incoming changed with still-valid defaults selects the skipping branch.
            // Otherwise the three view models are looked up again from Koin.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                // Skipping the default arguments: keep the view models that were passed in.
                composer.skipToGroupEnd();
                resolvedAuthViewModel = authViewModel;
                resolvedAvailabilityViewModel = availabilityViewModel;
                // 0x8fffffff clears bits 28-30, viewModel's slot, and ~0x7e clears bits 1-6, the
                // other two view-model slots; e.g. the constant 0x12 becomes 0. Flag words built
                // later from these values carry no code for any view model.
                resolvedDirty = dirty & 0x8fffffff;
                resolvedDirtyExtra = dirtyExtra & ~0x7e;
                reviewsViewModel = viewModel;
            } else {
                // A slot of exactly 4 means arguments changed; any other value asks
                // changedInstance again, so a new arguments object replaces the cached parameters
                // supplier.
                int argumentsChanged = (dirty & 0xe) != 4 && !composer.changedInstance(arguments) ? 0 : 1;
                Object cachedParameters = composer.rememberedValue();
                if (argumentsChanged != 0 || cachedParameters == empty) {
                    // The ake supplier wraps arguments for resolveViewModel; remembering it keeps
                    // the same Function0 while arguments stays the same object.
                    cachedParameters = new ake(arguments, 16);
                    composer.updateRememberedValue(cachedParameters);
                }
                Function0 parameters = (Function0) cachedParameters;
                // Each view model looks up the current ViewModelStoreOwner, its default
                // CreationExtras and the current Koin scope. A missing owner leads to
                // FailureThrowers.illegalState and a return from this method.
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (storeOwner == null) {
                    FailureThrowers.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
                Scope koinScope = KoinApplicationKt.currentKoinScope(composer, 0);
                ReflectionFactory reflectionFactory = ReflectionHolder.factory;
                // Resolved by Kotlin class in the owner's ViewModelStore with no key and no
                // qualifier. The store keeps one instance per class there, so the parameters
                // supplier only matters when the instance is first created.
                reviewsViewModel = (ReviewsViewModel) GetViewModelKt.resolveViewModel(
                        reflectionFactory.getOrCreateKotlinClass(ReviewsViewModel.class), storeOwner.getViewModelStore(), null, extras, null,
                        koinScope, parameters);
                // Same mask as in the skipping branch, so both branches leave resolvedDirty
                // without a viewModel code.
                resolvedDirty = dirty & 0x8fffffff;
                ViewModelStoreOwner authStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (authStoreOwner == null) {
                    FailureThrowers.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras authExtras = CreationExtrasExtKt.defaultExtras(authStoreOwner);
                Scope authKoinScope = KoinApplicationKt.currentKoinScope(composer, 0);
                // AuthViewModel and ProductAvailabilityViewModel2 follow the same steps with a
                // null parameters supplier, so they take nothing from arguments.
                resolvedAuthViewModel = (AuthViewModel) GetViewModelKt.resolveViewModel(
                        reflectionFactory.getOrCreateKotlinClass(AuthViewModel.class), authStoreOwner.getViewModelStore(), null, authExtras,
                        null, authKoinScope, null);
                ViewModelStoreOwner availabilityStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (availabilityStoreOwner == null) {
                    FailureThrowers.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras availabilityExtras = CreationExtrasExtKt.defaultExtras(availabilityStoreOwner);
                Scope availabilityKoinScope = KoinApplicationKt.currentKoinScope(composer, 0);
                resolvedAvailabilityViewModel = (ProductAvailabilityViewModel2) GetViewModelKt.resolveViewModel(
                        reflectionFactory.getOrCreateKotlinClass(ProductAvailabilityViewModel2.class),
                        availabilityStoreOwner.getViewModelStore(), null, availabilityExtras, null,
                        availabilityKoinScope, null);
                resolvedDirtyExtra = dirtyExtra & ~0x7e;
            }
            // From here on the body uses only the resolved view models, never the view-model
            // parameters.
            composer.endDefaults();
            // onBack is keyed only on cardModel by identity; this one instance goes to gpk.e, the
            // navigation header and the toolbar.
            boolean cardModelChanged = composer.changedInstance(cardModel);
            Object cachedOnBack = composer.rememberedValue();
            if (cardModelChanged || cachedOnBack == empty) {
                cachedOnBack = new pk(cardModel, 12);
                composer.updateRememberedValue(cachedOnBack);
            }
            Function0 onBack = (Function0) cachedOnBack;
            gpk.e(0, 1, composer, onBack, false);
            // No key, so the coroutine scope is built once for this slot. It stays the same object
            // across passes, and the handlers that capture it are not rebuilt on its account.
            Object cachedCoroutineScope = composer.rememberedValue();
            if (cachedCoroutineScope == empty) {
                cachedCoroutineScope = b1l.I(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(cachedCoroutineScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedCoroutineScope;
            // The uiState and filters values are read later in this restart group, so a new value
            // from either flow makes the screen compose again.
            State uiState = SnapshotStateKt.collectAsState(reviewsViewModel.uiState, null, composer, 0, 1);
            State filtersState = SnapshotStateKt.collectAsState(reviewsViewModel.filters, null, composer, 0, 1);
            yog pagingFlow = reviewsViewModel.pagingData;
            c2b pagingDefaults = kta.a;
            kotlin.coroutines.g pagingContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            // pagingItems is rebuilt only when pagingData is a different flow by equals. A new
            // holder also changes the keys of both effects and of the refresh handler below.
            boolean pagingFlowChanged = composer.changed(pagingFlow);
            Object cachedPagingItems = composer.rememberedValue();
            if (pagingFlowChanged || cachedPagingItems == empty) {
                cachedPagingItems = new hta(pagingFlow);
                composer.updateRememberedValue(cachedPagingItems);
            }
            hta pagingItems = (hta) cachedPagingItems;
            // Both jta blocks are keyed on the same context and pagingItems and differ only in
            // their last argument. Each is passed to LoadingIndicator.launchedEffect with
            // pagingItems as its key argument.
            boolean firstCollectorChanged = composer.changedInstance(pagingContext) | composer.changedInstance(pagingItems);
            Object cachedFirstCollector = composer.rememberedValue();
            if (firstCollectorChanged || cachedFirstCollector == empty) {
                cachedFirstCollector = new jta(pagingContext, pagingItems, null, 0);
                composer.updateRememberedValue(cachedFirstCollector);
            }
            LoadingIndicator.launchedEffect(composer, pagingItems, (Function2) cachedFirstCollector);
            boolean secondCollectorChanged = composer.changedInstance(pagingContext) | composer.changedInstance(pagingItems);
            Object cachedSecondCollector = composer.rememberedValue();
            if (secondCollectorChanged || cachedSecondCollector == empty) {
                cachedSecondCollector = new jta(pagingContext, pagingItems, null, 1);
                composer.updateRememberedValue(cachedSecondCollector);
            }
            LoadingIndicator.launchedEffect(composer, pagingItems, (Function2) cachedSecondCollector);
            // listState is shared by the list, the toolbar reader, the scroll action and the sort
            // and filter handlers; they all test it with changed, i.e. by equals.
            ata listState = dta.a(0, composer, 3);
            // scrollOffset is the negated, int-truncated result of jph.O for 44. The sort, filter
            // and scroll handlers capture this value and are rebuilt when it changes.
            int scrollOffset = -(int) jph.O(44.0F, composer);
            DYContext dyContext = DYContext.PRODUCT;
            // summary is mapped afresh each time the body runs. The lambdas keyed on it use
            // changedInstance, which compares identity, so they follow whatever object the mapper
            // returns.
            AnalyticsReviewsSummary summary = ReviewsSummaryMapper.toAnalyticsSummary(overview.summary);
            boolean reviewHandlerChanged = composer.changedInstance(reviewsViewModel);
            Object cachedReviewHandler = composer.rememberedValue();
            if (reviewHandlerChanged || cachedReviewHandler == empty) {
                cachedReviewHandler = new d0g(reviewsViewModel, 0);
                composer.updateRememberedValue(cachedReviewHandler);
            }
            // resolvedDirty >> 12 & 0xe moves reviewResultRecipient's slot from bits 13-15 to 1-3,
            // the slot of observeResult's first argument. The recipients below use shifts of 18,
            // 15, 6 and 9 in the same way.
            ResultRecipients.observeResult(reviewResultRecipient, (Function1) cachedReviewHandler, null, composer,
                    resolvedDirty >> 12 & 0xe, 2);
            boolean reviewActionHandlerChanged = composer.changedInstance(reviewsViewModel);
            Object cachedReviewActionHandler = composer.rememberedValue();
            if (reviewActionHandlerChanged || cachedReviewActionHandler == empty) {
                cachedReviewActionHandler = new d0g(reviewsViewModel, 1);
                composer.updateRememberedValue(cachedReviewActionHandler);
            }
            ResultRecipients.observeResult(reviewActionResultRecipient, (Function1) cachedReviewActionHandler, null,
                    composer, resolvedDirty >> 18 & 0xe, 2);
            // The refresh handler depends on pagingItems alone, so it always targets the current
            // paging holder.
            boolean refreshHandlerChanged = composer.changedInstance(pagingItems);
            Object cachedRefreshHandler = composer.rememberedValue();
            if (refreshHandlerChanged || cachedRefreshHandler == empty) {
                cachedRefreshHandler = new vqd(pagingItems, 18);
                composer.updateRememberedValue(cachedRefreshHandler);
            }
            ResultRecipients.observeResult(refreshResultRecipient, (Function1) cachedRefreshHandler, null, composer,
                    resolvedDirty >> 15 & 0xe, 2);
            // Sort and filter handlers each capture the coroutine scope, list state, scroll offset
            // and view model. A change in any of the four rebuilds the handler, and the two differ
            // only in e0g's last argument.
            boolean sortHandlerChanged = composer.changedInstance(coroutineScope) | composer.changed(listState) | composer.changed(scrollOffset)
                    | composer.changedInstance(reviewsViewModel);
            Object cachedSortHandler = composer.rememberedValue();
            if (sortHandlerChanged || cachedSortHandler == empty) {
                cachedSortHandler = new e0g(coroutineScope, reviewsViewModel, listState, scrollOffset, 0);
                composer.updateRememberedValue(cachedSortHandler);
            }
            ResultRecipients.observeResult(sortResultRecipient, (Function1) cachedSortHandler, null, composer,
                    resolvedDirty >> 6 & 0xe, 2);
            boolean filterHandlerChanged = composer.changedInstance(coroutineScope) | composer.changed(listState)
                    | composer.changed(scrollOffset) | composer.changedInstance(reviewsViewModel);
            Object cachedFilterHandler = composer.rememberedValue();
            if (filterHandlerChanged || cachedFilterHandler == empty) {
                cachedFilterHandler = new e0g(coroutineScope, reviewsViewModel, listState, scrollOffset, 1);
                composer.updateRememberedValue(cachedFilterHandler);
            }
            ResultRecipients.observeResult(filterResultRecipient, (Function1) cachedFilterHandler, null, composer,
                    resolvedDirty >> 9 & 0xe, 2);
            // The dialog recipient goes through observeEvent with a Function0, unlike the others,
            // which take a Function1. Its flags come from dirtyExtra bits 10-12 shifted down by 9.
            boolean dialogHandlerChanged = composer.changedInstance(messageDialog);
            Object cachedDialogHandler = composer.rememberedValue();
            if (dialogHandlerChanged || cachedDialogHandler == empty) {
                cachedDialogHandler = new ac(messageDialog, 15);
                composer.updateRememberedValue(cachedDialogHandler);
            }
            Function0 onDialogEvent = (Function0) cachedDialogHandler;
            // shiftedDirtyExtra is reused below for the sign-in and wishlist recipient slots.
            int shiftedDirtyExtra = resolvedDirtyExtra >> 9;
            ResultRecipients.observeEvent(dialogResultRecipient, onDialogEvent, null, composer,
                    shiftedDirtyExtra & 0xe, 2);
            boolean authViewModelChanged = composer.changedInstance(resolvedAuthViewModel);
            Object cachedAddToWishlist = composer.rememberedValue();
            if (authViewModelChanged || cachedAddToWishlist == empty) {
                // A bound reference to addSavedProductToWishlistAfterSignIn on the resolved
                // AuthViewModel, rebuilt only when that view model changes identity.
                cachedAddToWishlist = new h0g(0, resolvedAuthViewModel, AuthViewModel.class,
                        "addSavedProductToWishlistAfterSignIn", "addSavedProductToWishlistAfterSignIn()V", 0, 4);
                composer.updateRememberedValue(cachedAddToWishlist);
            }
            Function0 addSavedProductToWishlist = (Function0) (KFunction) cachedAddToWishlist;
            Object cachedSecondaryAction = composer.rememberedValue();
            if (cachedSecondaryAction == empty) {
                // No key, so this callback is created once and kept for the life of the slot.
                cachedSecondaryAction = new ozf(2);
                composer.updateRememberedValue(cachedSecondaryAction);
            }
            Function0 secondaryAction = (Function0) cachedSecondaryAction;
            // navigatorBits == 32 is the only change test for navigator from here on. navigator is
            // not asked again, so one reported unchanged at entry keeps the old lambdas.
            int navigatorBits = resolvedDirty & 0x70;
            // argumentsBits == 4 short-circuits the changedInstance(arguments) call wherever the
            // two are combined; any other slot value asks the composer again.
            int argumentsBits = resolvedDirty & 0xe;
            boolean signInNavigationChanged = navigatorBits == 32 | (argumentsBits == 4 || composer.changedInstance(arguments))
                    | composer.changedInstance(summary);
            Object cachedSignInNavigation = composer.rememberedValue();
            if (signInNavigationChanged || cachedSignInNavigation == empty) {
                cachedSignInNavigation = new b0g(navigator, arguments, summary, 4);
                composer.updateRememberedValue(cachedSignInNavigation);
            }
            // Flags follow wishlistSignInEffects' parameter order. resolvedDirty >> 21 & 0xe moves
            // messageDialog from bits 22-24 to 1-3, and shiftedDirtyExtra & 0x70 moves
            // signInResultRecipient from extra bits 13-15 to 4-6. shiftedDirtyExtra & 0x380 moves
            // wishlistResultRecipient from 16-18 to 7-9. 0x6000 writes a fixed value into slot 4,
            // the secondaryAction that is remembered without a key.
            WishlistSignInEffects.wishlistSignInEffects(messageDialog, signInResultRecipient, wishlistResultRecipient,
                    addSavedProductToWishlist, secondaryAction, (Function0) cachedSignInNavigation, composer,
                    shiftedDirtyExtra & 0x380 | (resolvedDirty >> 21 & 0xe | 0x6000 | shiftedDirtyExtra & 0x70), 0);
            Unit unit = Unit.INSTANCE;
            // Only the block is keyed on the view model, navigator and dialog; the effect's key
            // argument is Unit.INSTANCE, the same object on every pass.
            boolean launchedEffectChanged = composer.changedInstance(reviewsViewModel) | navigatorBits == 32
                    | composer.changedInstance(messageDialog);
            Object cachedLaunchedEffect = composer.rememberedValue();
            if (launchedEffectChanged || cachedLaunchedEffect == empty) {
                y3e launchedEffect = new y3e(reviewsViewModel, navigator, messageDialog, null, 23);
                composer.updateRememberedValue(launchedEffect);
                cachedLaunchedEffect = launchedEffect;
            }
            // Assigned here and in the skip branch so resolvedViewModel is definitely set before
            // the restart block reads it.
            resolvedViewModel = reviewsViewModel;
            LoadingIndicator.launchedEffect(composer, unit, (Function2) cachedLaunchedEffect);
            Object cachedDisposableEffect = composer.rememberedValue();
            if (cachedDisposableEffect == empty) {
                // Created once with no key and passed to b1l.h along with Unit.INSTANCE.
                cachedDisposableEffect = new ojf(7);
                composer.updateRememberedValue(cachedDisposableEffect);
            }
            b1l.h(unit, (Function1) cachedDisposableEffect, composer);
            Modifier modifierCompanion = Modifier.Companion;
            // The outer box fills the screen with a colour read from a composition local on a
            // rectangle shape. The content column, the toolbar and the bottom bar are its
            // children.
            Modifier boxModifier = ModifierFactory.background(ModifierFactory.fillMaxSize(modifierCompanion, 1.0F), ((re0) composer.consume(qhk.a)).a.a, RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters are held in locals because the inner column reuses them, along with
            // nodeFactory and nodeUpdater.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, boxMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, boxLocalMap, setLocalMap);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setKeyHash(composer, boxKeyHashValue, setCompositeKeyHash);
            kw nodeUpdater = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(composer, nodeUpdater);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, boxMaterializedModifier, setModifier);
            Modifier columnBaseModifier = ModifierFactory.fillMaxSize(modifierCompanion, 1.0F);
            // The bottom padding is the resource dimension in pixels divided by density.e(), plus
            // 32. Example: a 168 px dimension with e() of 3.0 gives 56 + 32 = 88.
            xe6 density = (xe6) composer.consume(z74.h);
            // Leave room at the bottom for the bottom bar.
            Modifier columnModifier = Layouts.padding(columnBaseModifier, 0.0F, 0.0F, 0.0F,
                    ((Resources) composer.consume(AndroidCompositionLocals_androidKt.getLocalResources())).getDimension(2131165269)
                            / density.e() + 32.0F,
                    7);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // A second node inside the box, built with the same factory. The endNode that follows
            // the content branches closes it before the toolbar and bottom bar are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnMeasurePolicy, setMeasurePolicy);
            NodeUpdater.set(composer, columnLocalMap, setLocalMap);
            sk4.y(columnKeyHash, composer, setCompositeKeyHash, composer, nodeUpdater);
            NodeUpdater.set(composer, columnMaterializedModifier, setModifier);
            // The header title formats a string resource with the product name from
            // overview.summary; its back action is the same onBack the toolbar gets.
            NavigationHeader.navigationHeader(null, onBack,
                    StringResources_androidKt.stringResource(2131953240, new Object[]{overview.summary.productName}, composer, 0), null, null, null, 0L,
                    null, null, null, false, null, 0.0F, null, composer, 0, 0, 16377);
            // Branch choice: if loadStates.a or loadStates.b is a z1b, the loading content shows.
            // Otherwise loadStates.f selects the error content. Otherwise the item count from
            // pagingItems.d_2 picks the empty content at 0 and the list above 0. Example: a count
            // of 3, neither state a z1b and f false shows the list.
            uw3 loadStates = (uw3) ((saj) pagingItems.e).getValue();
            boolean hasItems = ((zu9) ((saj) pagingItems.d_2).getValue()).a() > 0;
            boolean refreshLoading = loadStates.a instanceof z1b;
            if (!refreshLoading && !(loadStates.b instanceof z1b) && !refreshLoading) {
                if (loadStates.f) {
                    // Each branch runs in its own replace group with a distinct key. The lambdas
                    // it remembers live in slots of that branch only, and switching branch drops
                    // them rather than reading another branch's slots.
                    composer.startReplaceGroup(-1901253068);
                    ReviewsUiState currentState = (ReviewsUiState) uiState.getValue();
                    boolean pagingItemsChanged = composer.changedInstance(pagingItems);
                    Object cachedRefresh = composer.rememberedValue();
                    if (pagingItemsChanged || cachedRefresh == empty) {
                        // Retry calls refresh on the current holder; the reference is rebuilt when
                        // a new holder replaces it.
                        cachedRefresh = new h0g(0, pagingItems, hta.class, "refresh", "refresh()V", 0, 0);
                        composer.updateRememberedValue(cachedRefresh);
                    }
                    Function0 onRetry = (Function0) (KFunction) cachedRefresh;
                    boolean navigatorChanged = navigatorBits == 32;
                    boolean overviewActionChanged = (argumentsBits == 4 || composer.changedInstance(arguments)) | navigatorChanged
                            | composer.changedInstance(summary);
                    Object cachedOverviewAction = composer.rememberedValue();
                    if (overviewActionChanged || cachedOverviewAction == empty) {
                        cachedOverviewAction = new b0g(navigator, arguments, summary, 1);
                        composer.updateRememberedValue(cachedOverviewAction);
                    }
                    // Flag 8 sets bit 3 of state's slot; the error content still compares all
                    // three arguments itself.
                    reviewsErrorContent(currentState, onRetry, (Function0) cachedOverviewAction, composer, 8);
                    composer.endReplaceGroup();
                } else if (!hasItems) {
                    composer.startReplaceGroup(-1901237968);
                    ReviewsUiState currentState = (ReviewsUiState) uiState.getValue();
                    boolean navigatorChanged = navigatorBits == 32;
                    boolean overviewActionChanged = (argumentsBits == 4 || composer.changedInstance(arguments)) | navigatorChanged
                            | composer.changedInstance(summary);
                    Object cachedOverviewAction = composer.rememberedValue();
                    if (overviewActionChanged || cachedOverviewAction == empty) {
                        cachedOverviewAction = new b0g(navigator, arguments, summary, 2);
                        composer.updateRememberedValue(cachedOverviewAction);
                    }
                    Function0 onOverviewAction = (Function0) cachedOverviewAction;
                    boolean sortChanged = composer.changedInstance(resolvedViewModel);
                    Object cachedSort = composer.rememberedValue();
                    if (sortChanged || cachedSort == empty) {
                        // In the empty branch, sort and filter go straight to the view model's
                        // onSortClick and onFilterClick.
                        cachedSort = new h0g(0, resolvedViewModel, ReviewsViewModel.class, "onSortClick",
                                "onSortClick()V", 0, 1);
                        composer.updateRememberedValue(cachedSort);
                    }
                    Function0 onSortClick = (Function0) (KFunction) cachedSort;
                    boolean filterChanged = composer.changedInstance(resolvedViewModel);
                    Object cachedFilter = composer.rememberedValue();
                    if (filterChanged || cachedFilter == empty) {
                        cachedFilter = new h0g(0, resolvedViewModel, ReviewsViewModel.class, "onFilterClick",
                                "onFilterClick()V", 0, 2);
                        composer.updateRememberedValue(cachedFilter);
                    }
                    // hasActiveFilters is read from the current filters value, so a new filters
                    // value reaches this call on the next pass.
                    reviewsEmptyContent(currentState, onOverviewAction, onSortClick, (Function0) (KFunction) cachedFilter,
                            ((CoreReviewsFilters) filtersState.getValue()).hasActiveFilters(), composer, 8);
                    composer.endReplaceGroup();
                } else if (hasItems) {
                    composer.startReplaceGroup(1191783154);
                    ReviewsUiState currentState = (ReviewsUiState) uiState.getValue();
                    boolean hasActiveFilters = ((CoreReviewsFilters) filtersState.getValue()).hasActiveFilters();
                    boolean sortChanged = composer.changedInstance(resolvedViewModel);
                    Object cachedSort = composer.rememberedValue();
                    if (sortChanged || cachedSort == empty) {
                        cachedSort = new h0g(0, resolvedViewModel, ReviewsViewModel.class, "onSortClick",
                                "onSortClick()V", 0, 3);
                        composer.updateRememberedValue(cachedSort);
                    }
                    KFunction sortReference = (KFunction) cachedSort;
                    boolean photoChanged = composer.changedInstance(resolvedViewModel);
                    Object cachedPhoto = composer.rememberedValue();
                    if (photoChanged || cachedPhoto == empty) {
                        cachedPhoto = new tyf(1, resolvedViewModel, ReviewsViewModel.class, "onPhotoClick",
                                "onPhotoClick(Lcom/weltetro/product/reviews/presentation/model/event/ReviewPhotoClickEvent;)V",
                                0, 6);
                        composer.updateRememberedValue(cachedPhoto);
                    }
                    KFunction photoReference = (KFunction) cachedPhoto;
                    boolean moreChanged = composer.changedInstance(resolvedViewModel);
                    Object cachedMore = composer.rememberedValue();
                    if (moreChanged || cachedMore == empty) {
                        cachedMore = new tyf(1, resolvedViewModel, ReviewsViewModel.class, "onMoreClick",
                                "onMoreClick(Lcom/weltetro/product/reviews/presentation/model/CoreReview;)V", 0, 7);
                        composer.updateRememberedValue(cachedMore);
                    }
                    KFunction moreReference = (KFunction) cachedMore;
                    // showToolbarColor is collected only inside the list branch, so the other
                    // branches do not depend on it.
                    Boolean showToolbarColor = (Boolean) SnapshotStateKt.collectAsState(resolvedViewModel.showToolbarColor, null, composer, 0, 1)
                            .getValue();
                    Function0 onSortClick = (Function0) sortReference;
                    boolean navigatorChanged = navigatorBits == 32;
                    // Here the filter callback is an eud built from navigator, arguments and
                    // filtersState, not the view model's onFilterClick used by the empty branch.
                    // It is rebuilt when filtersState differs by equals.
                    boolean filterNavigationChanged = navigatorChanged | (argumentsBits == 4 || composer.changedInstance(arguments))
                            | composer.changed(filtersState);
                    Object cachedFilterNavigation = composer.rememberedValue();
                    if (filterNavigationChanged || cachedFilterNavigation == empty) {
                        cachedFilterNavigation = new eud(navigator, 14, arguments, filtersState);
                        composer.updateRememberedValue(cachedFilterNavigation);
                    }
                    Function0 onFilterClick = (Function0) cachedFilterNavigation;
                    boolean overviewActionChanged = navigatorBits == 32
                            | (argumentsBits == 4 || composer.changedInstance(arguments)) | composer.changedInstance(summary);
                    Object cachedOverviewAction = composer.rememberedValue();
                    if (overviewActionChanged || cachedOverviewAction == empty) {
                        cachedOverviewAction = new b0g(navigator, arguments, summary, 3);
                        composer.updateRememberedValue(cachedOverviewAction);
                    }
                    Function0 onOverviewAction = (Function0) cachedOverviewAction;
                    Function1 onPhotoClick = (Function1) photoReference;
                    boolean reviewsActionChanged = (argumentsBits == 4 || composer.changedInstance(arguments))
                            | composer.changedInstance(summary);
                    Object cachedReviewsAction = composer.rememberedValue();
                    if (reviewsActionChanged || cachedReviewsAction == empty) {
                        // The reviews action captures only arguments and summary, so a navigator
                        // change does not rebuild it.
                        cachedReviewsAction = new vge(17, arguments, summary);
                        composer.updateRememberedValue(cachedReviewsAction);
                    }
                    Function0 onReviewsAction = (Function0) cachedReviewsAction;
                    Function1 onMoreClick = (Function1) moreReference;
                    boolean reviewActionChanged = (argumentsBits == 4 || composer.changedInstance(arguments)) | composer.changedInstance(summary)
                            | composer.changedInstance(resolvedViewModel);
                    Object cachedReviewAction = composer.rememberedValue();
                    if (reviewActionChanged || cachedReviewAction == empty) {
                        // The review-action handler captures arguments, summary and the resolved
                        // view model, and is rebuilt when any of them changes identity.
                        cachedReviewAction = new t17(arguments, 23, summary, resolvedViewModel);
                        composer.updateRememberedValue(cachedReviewAction);
                    }
                    // 72 sets bits 3 and 6 of the state and pagingItems slots. Those slots can
                    // then never equal the plain changed codes, so reviewsListContent checks both
                    // with changedInstance.
                    reviewsListContent(currentState, pagingItems, listState, hasActiveFilters, onSortClick,
                            onFilterClick, onOverviewAction, onPhotoClick, onReviewsAction, onMoreClick,
                            (Function1) cachedReviewAction, showToolbarColor, composer, 72);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1193319266);
                    composer.endReplaceGroup();
                }
            } else {
                // Loading wins first: a z1b in either load state shows the placeholder even when
                // items exist or f is set.
                composer.startReplaceGroup(-1901266505);
                ReviewsUiState currentState = (ReviewsUiState) uiState.getValue();
                boolean navigatorChanged = navigatorBits == 32;
                boolean overviewActionChanged = (argumentsBits == 4 || composer.changedInstance(arguments)) | navigatorChanged
                        | composer.changedInstance(summary);
                Object cachedOverviewAction = composer.rememberedValue();
                if (overviewActionChanged || cachedOverviewAction == empty) {
                    cachedOverviewAction = new b0g(navigator, arguments, summary, 0);
                    composer.updateRememberedValue(cachedOverviewAction);
                }
                reviewsLoadingContent(currentState, (Function0) cachedOverviewAction, composer, 8);
                composer.endReplaceGroup();
            }
            // Closes the content column. The toolbar and bottom bar that follow go into the box
            // after it and are drawn above it.
            composer.endNode();
            // The toolbar title comes from uiState, not from the header's product-name string.
            String title = ((ReviewsUiState) uiState.getValue()).title;
            Alignment topAlignment = Alignment.Companion.getTopCenter();
            mr1 boxScope = mr1.a;
            Modifier toolbarModifier = boxScope.b(modifierCompanion, topAlignment);
            boolean listStateChanged = composer.changed(listState);
            Object cachedListStateReader = composer.rememberedValue();
            if (listStateChanged || cachedListStateReader == empty) {
                // The list-state reader is keyed on listState by equals; the scroll action below
                // also depends on the coroutine scope and scrollOffset.
                cachedListStateReader = new ua1(listState, 6);
                composer.updateRememberedValue(cachedListStateReader);
            }
            Function0 listStateReader = (Function0) cachedListStateReader;
            boolean scrollActionChanged = composer.changedInstance(coroutineScope) | composer.changed(listState)
                    | composer.changed(scrollOffset);
            Object cachedScrollAction = composer.rememberedValue();
            if (scrollActionChanged || cachedScrollAction == empty) {
                cachedScrollAction = new tb(coroutineScope, listState, scrollOffset, 7);
                composer.updateRememberedValue(cachedScrollAction);
            }
            Function0 onScrollAction = (Function0) cachedScrollAction;
            // navigator's slot code is the only key for this callback.
            int navigatorActionChanged = navigatorBits == 32 ? 1 : 0;
            Object cachedNavigatorAction = composer.rememberedValue();
            if (navigatorActionChanged != 0 || cachedNavigatorAction == empty) {
                cachedNavigatorAction = new hh4(navigator, 25);
                composer.updateRememberedValue(cachedNavigatorAction);
            }
            ReviewsToolbar.reviewsToolbar(toolbarModifier, null, title, listStateReader, onScrollAction, onBack,
                    (Function0) cachedNavigatorAction, composer, 113246208);
            // Bottom bar flags follow its parameter order. resolvedDirty >> 3 & 0x380000 moves
            // messageDialog from bits 22-24 to 19-21 (slot 6), and resolvedDirty << 18 & 0x1c00000
            // moves navigator from 4-6 to 22-24 (slot 7). resolvedDirtyExtra << 18 & 0xe000000
            // moves bottomBarResultRecipient from 7-9 to 25-27 (slot 8). 0x30000 fills slot 5,
            // dyContext, with a fixed value. The view-model slots 3 and 4 stay zero.
            ProductBottomBar.productBottomBar(boxScope.b(modifierCompanion, Alignment.Companion.getBottomCenter()), arguments.productDetails,
                    arguments.lowStock, resolvedAuthViewModel, resolvedAvailabilityViewModel, dyContext,
                    messageDialog, navigator, bottomBarResultRecipient, composer,
                    resolvedDirty >> 3 & 0x380000 | 0x30000 | 0x1c00000 & resolvedDirty << 18
                            | 0xe000000 & resolvedDirtyExtra << 18,
                    0);
            composer.s();
        } else {
            // When skipped, the passed-in view models count as the resolved ones, so the restart
            // block below still gets all three.
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
            resolvedAuthViewModel = authViewModel;
            resolvedAvailabilityViewModel = availabilityViewModel;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // c0g is built with the resolved view models in place of the incoming view-model
            // parameters, together with the original changed rather than dirty.
            recomposeScope.e(new c0g(arguments, navigator, sortResultRecipient, filterResultRecipient,
                    reviewResultRecipient, refreshResultRecipient, reviewActionResultRecipient, messageDialog,
                    cardModel, resolvedViewModel, resolvedAuthViewModel, resolvedAvailabilityViewModel,
                    bottomBarResultRecipient, dialogResultRecipient, signInResultRecipient, wishlistResultRecipient,
                    changed));
        }
    }
}
