package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.prirovan.app.sinsay.common.design.states.ScreenStateResource;
import com.prirovan.app.sinsay.common.design.states.ScreenStateViewKt;
import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource;
import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState;
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavigationUtils;
import com.prirovan.app.sinsay.presentation.dashboard.shop.common.ListingScreenState;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;
import com.prirovan.core.analytics.tracking.TalsanoListingOriginType;
import com.prirovan.core.analytics.tracking.TalsanoListingType;
import com.prirovan.core.data.CoreSortMethod;
import com.prirovan.core.data.shop.CoreSelectableFilters;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Reflection;
import com.ramcosta.composedestinations.result.ResultRecipient;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.unit.Density;

/**
 * Composable entry points for the search product listing: the screen wires view models and
 * navigation results, the content lays out the search bar, the sort/filter row, the results and
 * the toolbar section.
 */
public abstract class SearchProductsUi {

    /**
     * Shows the Lottie screen state; only the second text resource depends on isSearchResult.
     */
    public static final void showLottieState(int changedFlags, Composer composer, Modifier modifier, boolean isSearchResult) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-58360602);
        // Each parameter owns a 3-bit slot above bit 0: modifier in bits 1-3, isSearchResult in
        // bits 4-6; 4 or 32 marks a changed value, 2 or 16 an unchanged one.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags | (composerImpl.changed(isSearchResult) ? 32 : 16);
        // 18 is 2 | 16, both slots unchanged with bit 0 clear, which is the only case where the
        // body is skipped.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // dirty & 0xe hands the modifier's slot on, so ScreenState can skip when the modifier
            // is unchanged.
            ScreenStateViewKt.ScreenState(modifier,
                    new ScreenStateResource.Lottie(2131886103, null, 0.0F, 6, null),
                    StringResources.stringResource(composerImpl, 2131953557),
                    StringResources.stringResource(composerImpl, isSearchResult ? 2131952604 : 2131953188), null, null,
                    null, false, false, false, 0L, null, null, null, null, null, null, composerImpl, dirty & 0xe, 0,
                    131056);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The callback reruns this function with the same arguments and the caller's original
            // flags when the scope is invalidated.
            scope.updateScope(new PreviewLambda(modifier, isSearchResult, changedFlags));
        }
    }

    /**
     * Lays out a box with the search column and the toolbar section; every callback is remembered,
     * so children see stable instances unless their inputs change.
     */
    public static final void SearchProductsContent(Modifier modifier, SearchViewModel.SearchState searchState,
            CoreSelectableFilters coreSelectableFilters, Bundle2 bundle, Function2 productAction,
            Function1 contextAction, Function3 onInitiateQuickShop,
            QuickShopViewModel.QuickShopState quickShopState, EventEmitter2 eventEmitter, LoadingState loadingState,
            PriceRangeInputState priceRangeInputState, SelectionState selectionState, boolean isScrolled,
            Function1 onNavigate, Function1 onAction, Function1 onCampaignAction,
            DefaultAbTestState defaultAbTestState, Function1 onAbTestNavigate, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(921807432);
        int flag4 = 4;
        int dirty;
        // Slot bits already set by the caller are trusted; a parameter is compared here only when
        // its slot is zero.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int flag16 = 16;
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(searchState) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(coreSelectableFilters) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changed(bundle) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(productAction) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(contextAction) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changedFlags & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onInitiateQuickShop) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composerImpl.changed(quickShopState) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composerImpl.changed(eventEmitter) ? 67108864 : 33554432;
        }
        // Bits 28-29 are loadingState's slot; bit 30 set switches the comparison from equals to
        // instance identity.
        int dirtyFirst = (changedFlags & 0x30000000) == 0
                ? dirty | (((changedFlags & 0x40000000) == 0 ? composerImpl.changed(loadingState)
                        : composerImpl.changedInstance(loadingState)) ? 536870912 : 268435456)
                : dirty;
        // The last eight parameters have no incoming flags, so they are compared on every call and
        // packed into a second word starting again at bit 1.
        int dirtySecond = (!composerImpl.changed(priceRangeInputState) ? 2 : flag4)
                | (composerImpl.changed(selectionState) ? 32 : flag16)
                | (composerImpl.changed(isScrolled) ? 256 : flag128)
                | (composerImpl.changedInstance(onNavigate) ? 2048 : flag1024)
                | (composerImpl.changedInstance(onAction) ? 16384 : flag8192)
                | (composerImpl.changedInstance(onCampaignAction) ? 131072 : flag65536)
                | (composerImpl.changed(defaultAbTestState) ? 1048576 : flag524288)
                | (composerImpl.changedInstance(onAbTestNavigate) ? 8388608 : flag4194304);
        // 306783378 is 0x12492492 and 4793490 is 0x492492, the "unchanged" value in all ten and
        // all eight slots; any changed slot or bit 0 runs the body.
        if (composerImpl.shouldExecute((dirtyFirst & 0x12492493) != 306783378 || (0x492493 & dirtySecond) != 4793490,
                dirtyFirst & 1)) {
            // Created only while the slot is empty, so the same coroutine scope survives
            // recompositions and is handed to the results lambda.
            Object scopeValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = ComposeEffects.createCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) scopeValue;
            FilterClearCallback filterClearCallback = FilterComponents.createFilterState(composerImpl);
            // Shifting by 9 moves bundle's slot from bits 10-12 down to bits 1-3, where
            // rememberBoundsState expects its first parameter.
            boolean boundsState = ComposeHelpersKt.rememberBoundsState(bundle, composerImpl, dirtyFirst >> 9 & 0xe);
            Impossible13 offsetState = SinsayComposeUtilsKt.rememberOffsetState(composerImpl);
            Density densityScope = (Density) composerImpl.consume(UiCompositionLocals.localDensity);
            ListingScreenState listingScreenState = searchState.listingScreenState;
            RmaOutcome resultState = searchState.resultState;
            boolean isEmpty = listingScreenState == ListingScreenState.EMPTY;
            int onActionBits = dirtySecond & 0xe000;
            // 16384 in bits 13-15 means onAction changed, so callbacks capturing it must be
            // rebuilt.
            boolean onActionChanged = onActionBits == 16384;
            Object backCallback = composerImpl.rememberedValue();
            if (onActionChanged || backCallback == empty) {
                backCallback = new ClickLambda(onAction, 25);
                composerImpl.updateRememberedValue(backCallback);
            }
            // The EMPTY listing state is passed as the flag for the back handler.
            ScreenEffects.handleBack(0, composerImpl, (Function0) backCallback, isEmpty);
            // eventEmitter's slot moves from bits 25-27 to 1-3 and bundle's from 10-12 to 4-6,
            // matching the callee's parameter order.
            CameraRunner.observeEvents(eventEmitter, bundle, composerImpl,
                    dirtyFirst >> 24 & 0xe | dirtyFirst >> 6 & 0x70);

            // Outer box holding the search column
            NodeMeasurePolicy boxPolicy = AppUtils6.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The compound key hash is read before the node is started, so it identifies this
            // position for state restoration.
            int boxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalsMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            Function0 factory = UiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            // A new node is created only on first insertion; on recomposition the existing one is
            // reused and only changed properties are written.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            AnimationUtilsKt.setIfChanged(composerImpl, boxPolicy, setMeasurePolicy);
            NodeUpdater setLocals = UiNodeCompanion.setResolvedCompositionLocals;
            AnimationUtilsKt.setIfChanged(composerImpl, boxLocals, setLocals);
            Integer boxHashValue = boxHash;
            NodeUpdater setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            AnimationUtilsKt.set(composerImpl, boxHashValue, setKeyHash);
            Function1 initNode = UiNodeCompanion.initNode;
            AnimationUtilsKt.rememberUnitEffect(composerImpl, initNode);
            NodeUpdater setModifier = UiNodeCompanion.setModifier;
            AnimationUtilsKt.setIfChanged(composerImpl, boxModifier, setModifier);

            // Column with the search bar and the sort/filter section
            MeasurePolicy columnPolicy = OpenSourceLicenseDialogKt.columnMeasurePolicy(LayoutDefaults.top,
                    Alignment.Companion.getStart(), composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalsMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            AnimationUtilsKt.setIfChanged(composerImpl, columnPolicy, setMeasurePolicy);
            AnimationUtilsKt.setIfChanged(composerImpl, columnLocals, setLocals);
            TextAndMathUtils.applyCompositeKeyHash(columnHash, composerImpl, setKeyHash, composerImpl, initNode);
            AnimationUtilsKt.setIfChanged(composerImpl, columnModifier, setModifier);
            // The search bar and the sort/filter section are emitted as children of this column
            // node, in this order.
            String query = searchState.query;
            Modifier fullWidth = ResultUtils2.fillMaxWidth(emptyModifier, 1.0F);
            int onNavigateBits = dirtySecond & 0x1c00;
            boolean onNavigateChanged = onNavigateBits == 2048;
            // The three search bar callbacks all capture onNavigate and are rebuilt together when
            // its slot reports a change.
            Object backClick = composerImpl.rememberedValue();
            if (onNavigateChanged || backClick == empty) {
                backClick = new ClickLambda(onNavigate, 29);
                composerImpl.updateRememberedValue(backClick);
            }
            Function0 onBack = (Function0) backClick;
            Object searchBarClick = composerImpl.rememberedValue();
            if (onNavigateChanged || searchBarClick == empty) {
                searchBarClick = new ForwardingLambda(onNavigate, 0);
                composerImpl.updateRememberedValue(searchBarClick);
            }
            Function0 onSearchBarClick = (Function0) searchBarClick;
            Object searchClear = composerImpl.rememberedValue();
            if (onNavigateChanged || searchClear == empty) {
                searchClear = new ForwardingLambda(onNavigate, 1);
                composerImpl.updateRememberedValue(searchClear);
            }
            Function0 onSearchClear = (Function0) searchClear;
            int shiftedSecond = dirtySecond << 3;
            // Shifting by 3 moves defaultAbTestState from bits 19-21 to 22-24 and onAbTestNavigate
            // from 22-24 to 25-27, their positions 7 and 8 in the callee; 0x30006 sets a fixed
            // value in slots 0 and 5, the modifier and the literal label.
            ProductsListComposables.ProductsAbTestScreen(fullWidth, query, onBack, onSearchBarClick, onSearchClear,
                    "searchLabel", 0L, defaultAbTestState, onAbTestNavigate, composerImpl,
                    0x1c00000 & shiftedSecond | 0x30006 | shiftedSecond & 0xe000000, 64);
            boolean noProducts = searchState.products.isEmpty();
            boolean noFilters = coreSelectableFilters.isEmpty;
            boolean isError = resultState instanceof RmaError;
            // The sort/filter row is hidden on an error result, or when there are neither products
            // nor filters; a product list with no filters still shows it.
            if (!(noProducts && noFilters || isError)) {
                // Both branches open and close a group with distinct keys, so the remembered slots
                // after this block stay aligned whether or not the row is shown.
                composerImpl.startReplaceGroup(161259726);
                List sortMethods = coreSelectableFilters.sortMethods;
                CoreSortMethod selectedSortMethod = coreSelectableFilters.selectedSortMethod;
                // isPriceFilterActive holds a Number; its int value is what the row receives as
                // activeFilters.
                int activeFilters = ((Number) coreSelectableFilters.isPriceFilterActive.getValue()).intValue();
                boolean hasFilters = !coreSelectableFilters.isEmpty;
                Object sortCallback = composerImpl.rememberedValue();
                if (onActionChanged || sortCallback == empty) {
                    sortCallback = new ActionForwardingLambda(onAction, 1);
                    composerImpl.updateRememberedValue(sortCallback);
                }
                Function1 onSortSelected = (Function1) sortCallback;
                // Non-short-circuit | so changedInstance runs on every pass; a skipped call would
                // shift the remembered slots that follow.
                boolean filtersChanged = onNavigateBits == 2048 | composerImpl.changedInstance(searchState);
                Object filtersCallback = composerImpl.rememberedValue();
                if (filtersChanged || filtersCallback == empty) {
                    filtersCallback = new SearchStateLambda(10, onNavigate, searchState);
                    composerImpl.updateRememberedValue(filtersCallback);
                }
                Function0 onFiltersClick = (Function0) filtersCallback;
                Object clearCallback = composerImpl.rememberedValue();
                if (onNavigateChanged || clearCallback == empty) {
                    clearCallback = new ForwardingLambda(onNavigate, 2);
                    composerImpl.updateRememberedValue(clearCallback);
                }
                // isScrolled moves from bits 7-9 to slot 0, and coreSelectableFilters from bits
                // 7-9 of the first word to bits 25-27, its position 8 in the callee.
                SearchVerticalContentLayouts.SortFilterSection(isScrolled, sortMethods, selectedSortMethod,
                        activeFilters, hasFilters, onSortSelected, onFiltersClick, filterClearCallback,
                        coreSelectableFilters, (Function0) clearCallback, composerImpl,
                        dirtySecond >> 6 & 0xe | dirtyFirst << 18 & 0xe000000);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(162234614);
                composerImpl.endReplaceGroup();
            }
            // The results content is wrapped in a keyed composable lambda so it can recompose on
            // its own; 196608 marks slot 5, the lambda, as fixed and 29 marks the null and zero
            // arguments as defaults.
            LayoutDefaults.AnimatedItems(null, searchState.resultState, null, 0, null,
                    CoroutineBuilders.composableLambda(309669286,
                            new SelectableFiltersContent(bundle, searchState, onAction, selectionState, productAction,
                                    coreSelectableFilters, contextAction, onInitiateQuickShop, quickShopState,
                                    onCampaignAction, onNavigate, offsetState, densityScope, coroutineContextHolder,
                                    eventEmitter, boundsState, loadingState),
                            composerImpl),
                    composerImpl, 196608, 29);
            // Closes the column node; what follows is a second child of the outer box, laid out
            // over the column from the top start.
            composerImpl.endNode();
            String title = searchState.title;
            int productCount = searchState.productCount;
            // The toolbar section only learns success versus anything else; error and loading both
            // read as not successful.
            boolean isSuccess = resultState instanceof RmaSuccess;
            boolean filtersEnabled = searchState.options.filtersEnabled;
            Object filterAction = composerImpl.rememberedValue();
            if (onActionChanged || filterAction == empty) {
                filterAction = new FilterActionLambda(onAction, 28);
                composerImpl.updateRememberedValue(filterAction);
            }
            Function1 onFilterAction = (Function1) filterAction;
            int campaignBits = dirtySecond & 0x70000;
            // The combined callback captures both onCampaignAction and onNavigate, so a change in
            // either slot rebuilds it.
            boolean combinedChanged = campaignBits == 131072 | onNavigateBits == 2048;
            Object combinedAction = composerImpl.rememberedValue();
            if (combinedChanged || combinedAction == empty) {
                combinedAction = new CombinedActionLambda(onCampaignAction, onNavigate, 2);
                composerImpl.updateRememberedValue(combinedAction);
            }
            Function1 onCombinedAction = (Function1) combinedAction;
            boolean campaignChanged = campaignBits == 131072;
            Object campaignAction = composerImpl.rememberedValue();
            if (campaignChanged || campaignAction == empty) {
                campaignAction = new CampaignActionLambda(onCampaignAction, 12);
                composerImpl.updateRememberedValue(campaignAction);
            }
            // priceRangeInputState moves from bits 1-3 to 10-12 and coreSelectableFilters from 7-9
            // to 13-15, positions 3 and 4 in the callee.
            VToolbarConstants.afillMedium(filterClearCallback, title, productCount, priceRangeInputState,
                    coreSelectableFilters, isSuccess, filtersEnabled, 0.0F, onFilterAction, onCombinedAction,
                    (Function2) campaignAction, composerImpl, dirtySecond << 9 & 0x1c00 | dirtyFirst << 6 & 0xe000, 0);
            // Closes the outer box node opened before the column.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowStateLambda(modifier, searchState, coreSelectableFilters, bundle, productAction,
                    contextAction, onInitiateQuickShop, quickShopState, eventEmitter, loadingState,
                    priceRangeInputState, selectionState, isScrolled, onNavigate, onAction, onCampaignAction,
                    defaultAbTestState, onAbTestNavigate, changedFlags));
        }
    }

    /**
     * Resolves any view model not supplied, collects their flows as state, hooks up navigation
     * results, dialogs and bottom sheets, then hands plain values and callbacks to
     * SearchProductsContent.
     */
    public static final void SearchProductsScreen(String searchQuery, NavControllerWrapper navController,
            AnalyticsEventLogger2 eventLogger, ResultBackNavigator productCallback, ResultRecipient firstAuthResult,
            ResultRecipient secondAuthResult, ResultRecipient quickShopResult, ResultRecipient launcherResult,
            ResultRecipient searchResult, CoroutineLauncher launcher, EventEmitter2 eventEmitter,
            SearchViewModel searchViewModel, ColorSchemeHolder colorSchemeHolder, ProductViewModel4 productViewModel,
            QuickShopViewModel quickShopViewModel, CoreDialogsViewModel coreDialogsViewModel,
            CampaignTracker campaignTracker, TalsanoListingOriginType talsanoListingOriginType, Composer composer,
            int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-620859200);
        // Ten parameters fill all ten slots of the first word, from bits 1-3 for searchQuery up to
        // bits 28-30 for launcher.
        int dirty = changedFlags | (composerImpl.changed(searchQuery) ? 4 : 2)
                | (composerImpl.changed(navController) ? 32 : 16)
                | (composerImpl.changedInstance(eventLogger) ? 256 : 128)
                | (composerImpl.changedInstance(productCallback) ? 2048 : 1024)
                | (composerImpl.changedInstance(firstAuthResult) ? 16384 : 8192)
                | (composerImpl.changedInstance(secondAuthResult) ? 131072 : 65536)
                | (composerImpl.changedInstance(quickShopResult) ? 1048576 : 524288)
                | (composerImpl.changedInstance(launcherResult) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(searchResult) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(launcher) ? 536870912 : 268435456);
        // 0x10 and 0x92400 fix the view model and tracker slots to "unchanged", so they never
        // trigger a rerun; the listing origin is compared by ordinal, with -1 standing for null.
        int dirtyExtra = (composerImpl.changed(eventEmitter) ? 4 : 2) | 0x10
                | (composerImpl.changed(colorSchemeHolder) ? 256 : 128) | 0x92400
                | (composerImpl.changed(talsanoListingOriginType == null ? -1 : talsanoListingOriginType.ordinal())
                        ? 8388608 : 4194304);
        CampaignTracker resolvedCampaignTracker;
        CoreDialogsViewModel resolvedDialogsViewModel;
        SearchViewModel resolvedSearchViewModel;
        ProductViewModel4 resolvedProductViewModel;
        QuickShopViewModel resolvedQuickShopViewModel;
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x492493) != 4793490,
                dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int dirtyResolved;
            // With bit 0 of the caller's flags set and defaults still valid, the arguments already
            // hold the models resolved earlier, because the restart callback passes the resolved
            // instances back.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedCampaignTracker = campaignTracker;
                resolvedSearchViewModel = searchViewModel;
                resolvedQuickShopViewModel = quickShopViewModel;
                resolvedDialogsViewModel = coreDialogsViewModel;
                // 0x3ffc70 clears the slots of the five defaultable parameters, since the values
                // now in use may differ from what the caller passed.
                dirtyResolved = dirtyExtra & ~0x3ffc70;
                resolvedProductViewModel = productViewModel;
            } else {
                // Default view models are resolved from Koin
                ViewModelStoreOwner searchOwner = ViewModelStoreLocals.current(composerImpl);
                // Each of the four lookups reads the ViewModelStoreOwner again and stops resolving
                // if none is provided.
                if (searchOwner == null) {
                    Logger4.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras searchExtras = CreationExtrasExtKt.defaultExtras(searchOwner);
                Scope searchScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                KClassFactory classFactory = Reflection.factory;
                resolvedSearchViewModel = (SearchViewModel) GetViewModelKt.resolveViewModel(
                        classFactory.getOrCreateKotlinClass(SearchViewModel.class), searchOwner.getViewModelStore(),
                        null, searchExtras, null, searchScope, null);
                ViewModelStoreOwner productOwner = ViewModelStoreLocals.current(composerImpl);
                if (productOwner == null) {
                    Logger4.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras productExtras = CreationExtrasExtKt.defaultExtras(productOwner);
                Scope productScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                resolvedProductViewModel = (ProductViewModel4) GetViewModelKt.resolveViewModel(
                        classFactory.getOrCreateKotlinClass(ProductViewModel4.class), productOwner.getViewModelStore(),
                        null, productExtras, null, productScope, null);
                // Remembered so resolveViewModel gets the same parameters supplier on every pass;
                // the search and product view models are resolved without one.
                Object quickShopParams = composerImpl.rememberedValue();
                if (quickShopParams == empty) {
                    quickShopParams = new SwitchSupplier(21);
                    composerImpl.updateRememberedValue(quickShopParams);
                }
                Function0 quickShopParameters = (Function0) quickShopParams;
                ViewModelStoreOwner quickShopOwner = ViewModelStoreLocals.current(composerImpl);
                if (quickShopOwner == null) {
                    Logger4.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras quickShopExtras = CreationExtrasExtKt.defaultExtras(quickShopOwner);
                Scope quickShopScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                resolvedQuickShopViewModel = (QuickShopViewModel) GetViewModelKt.resolveViewModel(
                        classFactory.getOrCreateKotlinClass(QuickShopViewModel.class),
                        quickShopOwner.getViewModelStore(), null, quickShopExtras, null, quickShopScope,
                        quickShopParameters);
                Object dialogsParams = composerImpl.rememberedValue();
                if (dialogsParams == empty) {
                    dialogsParams = new SwitchSupplier(22);
                    composerImpl.updateRememberedValue(dialogsParams);
                }
                Function0 dialogsParameters = (Function0) dialogsParams;
                ViewModelStoreOwner dialogsOwner = ViewModelStoreLocals.current(composerImpl);
                if (dialogsOwner == null) {
                    Logger4.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras dialogsExtras = CreationExtrasExtKt.defaultExtras(dialogsOwner);
                Scope dialogsScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                resolvedDialogsViewModel = (CoreDialogsViewModel) GetViewModelKt.resolveViewModel(
                        classFactory.getOrCreateKotlinClass(CoreDialogsViewModel.class),
                        dialogsOwner.getViewModelStore(), null, dialogsExtras, null, dialogsScope, dialogsParameters);
                Object trackerParams = composerImpl.rememberedValue();
                if (trackerParams == empty) {
                    trackerParams = new SwitchSupplier(23);
                    composerImpl.updateRememberedValue(trackerParams);
                }
                Function0 trackerParameters = (Function0) trackerParams;
                ViewModelStoreOwner trackerOwner = ViewModelStoreLocals.current(composerImpl);
                if (trackerOwner == null) {
                    Logger4.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras trackerExtras = CreationExtrasExtKt.defaultExtras(trackerOwner);
                Scope trackerScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                resolvedCampaignTracker = (CampaignTracker) GetViewModelKt.resolveViewModel(
                        classFactory.getOrCreateKotlinClass(CampaignTracker.class), trackerOwner.getViewModelStore(),
                        null, trackerExtras, null, trackerScope, trackerParameters);
                dirtyResolved = dirtyExtra & ~0x3ffc70;
            }
            composerImpl.endDefaults();
            // The context is captured by the context action below, which is rebuilt when the
            // context instance changes.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Bundle2 bundle = AppUtils7.rememberEmptyConstraints(composerImpl, 3);
            // isScrolled is derived from the remembered bundle and drives the system bar colours.
            boolean isScrolled = ComposeHelpersKt.rememberIsScrolled(bundle, composerImpl);
            ValueProvider uiState = SnapshotStateKt.collectAsState(resolvedSearchViewModel.uiState, null, composerImpl, 0, 1);
            DefaultAbTestState abTestState = (DefaultAbTestState) AnimatableValueParser
                    .collectAsState(resolvedSearchViewModel.abTestState, composerImpl, 0).getValue();
            // colorSchemeHolder's slot moves from bits 7-9 to bits 1-3.
            Logger3.updateSystemBars(colorSchemeHolder, isScrolled, composerImpl, dirtyResolved >> 6 & 0xe);
            Unit unit = Unit.INSTANCE;
            boolean trackerChanged = composerImpl.changedInstance(resolvedCampaignTracker);
            Object trackerEffect = composerImpl.rememberedValue();
            if (trackerChanged || trackerEffect == empty) {
                trackerEffect = new DialogLambda(resolvedCampaignTracker, 10);
                composerImpl.updateRememberedValue(trackerEffect);
            }
            // Keyed on Unit, the effect starts once per composition; a rebuilt trackerEffect does
            // not restart it.
            ComposeEffects.disposableEffect(unit, (Function1) trackerEffect, composerImpl);
            boolean firstAuthChanged = composerImpl.changedInstance(resolvedProductViewModel);
            Object firstAuthCallback = composerImpl.rememberedValue();
            if (firstAuthChanged || firstAuthCallback == empty) {
                firstAuthCallback = new ParamLambda(resolvedProductViewModel, 11);
                composerImpl.updateRememberedValue(firstAuthCallback);
            }
            // firstAuthResult's slot moves from bits 13-15 to 1-3; secondAuthResult below moves
            // from 16-18.
            AuthNavigationUtils.AuthNavItem(firstAuthResult, (Function1) firstAuthCallback, composerImpl,
                    dirty >> 12 & 0xe);
            boolean secondAuthChanged = composerImpl.changedInstance(resolvedProductViewModel);
            Object secondAuthCallback = composerImpl.rememberedValue();
            if (secondAuthChanged || secondAuthCallback == empty) {
                secondAuthCallback = new ParamLambda(resolvedProductViewModel, 12);
                composerImpl.updateRememberedValue(secondAuthCallback);
            }
            AuthNavigationUtils.AuthNavItem(secondAuthResult, (Function1) secondAuthCallback, composerImpl,
                    dirty >> 15 & 0xe);
            // Non-short-circuit | keeps every changed call running, so the remembered slots stay
            // in order.
            boolean launchChanged = composerImpl.changedInstance(resolvedDialogsViewModel)
                    | composerImpl.changedInstance(resolvedSearchViewModel) | composerImpl.changed(bundle);
            Object launchBlock = composerImpl.rememberedValue();
            if (launchChanged || launchBlock == empty) {
                launchBlock = new CoroutineBlock(resolvedDialogsViewModel, resolvedSearchViewModel, bundle, null, 10);
                composerImpl.updateRememberedValue(launchBlock);
            }
            // Also keyed on Unit: the block runs once, even if a new block is remembered after the
            // models or bundle change.
            ComposeEffects.launchedEffect(composerImpl, unit, (Function2) launchBlock);
            boolean searchResultChanged = composerImpl.changedInstance(resolvedSearchViewModel);
            Object searchCallback = composerImpl.rememberedValue();
            if (searchResultChanged || searchCallback == empty) {
                searchCallback = new TaggedFunction1(resolvedSearchViewModel, 12);
                composerImpl.updateRememberedValue(searchCallback);
            }
            Function1 onSearchResult = (Function1) searchCallback;
            int shiftedDirty = dirty >> 21;
            // searchResult's slot moves from bits 25-27 to bits 4-6.
            searchResult.onResult(onSearchResult, composerImpl, shiftedDirty & 0x70);
            AnalyticsAuthSource source = AnalyticsAuthSource.SHOP;
            FlowAdapter productUiState = resolvedProductViewModel.uiState;
            boolean loyaltyEnabled = CoroutineBuilders.isFeatureEnabled(FeatureFlag.LOYALTY_CLUB, composerImpl);
            boolean launcherChanged = composerImpl.changedInstance(launcher);
            Object launcherCallback = composerImpl.rememberedValue();
            if (launcherChanged || launcherCallback == empty) {
                launcherCallback = new LauncherLambda(launcher, 0);
                composerImpl.updateRememberedValue(launcherCallback);
            }
            Function1 onLaunch = (Function1) launcherCallback;
            int dirtyShifted = dirty << 3;
            // navController moves from bits 4-6 to 7-9, its position 2; 6 fixes slot 0 for the
            // constant source and 32 marks the null at position 5 as a default.
            DividerHolder.handleAuthEvents(source, productUiState, navController, loyaltyEnabled, onLaunch, null,
                    composerImpl, dirtyShifted & 0x380 | 6, 32);
            EventFlow sheetEvents = resolvedQuickShopViewModel.sheetEvents;
            EventScreenSource screenSource = EventScreenSource.SEARCH;
            // Reading uiState here subscribes this scope, so a change in quickShopEnabled
            // recomposes the screen.
            boolean quickShopEnabled = ((SearchViewModel.SearchState) uiState.getValue()).options.quickShopEnabled;
            int navBits = dirty & 0x70;
            // launcher moves from bits 28-30 to 7-9; 0xc00 fixes slot 3 for the SEARCH source and
            // 368 marks positions 4, 5, 6 and 8 as defaults.
            BottomSheetHost.ShowBottomSheet(sheetEvents, navController, launcher, screenSource, null, 0, null,
                    quickShopEnabled, null, composerImpl, navBits | 0xc00 | shiftedDirty & 0x380, 368);
            EventFlow dialogEvents = resolvedDialogsViewModel.eventsFlow;
            Boolean enabled = Boolean.TRUE;
            // eventLogger moves from bits 7-9 to 10-12, its position 3; 0x180 fixes slot 2 for the
            // SEARCH source.
            LoyaltyCouponsScreenKt2.observeCoupons(dialogEvents, new CollectableFlow(enabled, 3),
                    LoyaltyCouponsScreenSource.SEARCH, eventLogger, composerImpl, dirtyShifted & 0x1c00 | 0x180);
            ComposeHelpers2.SurveyTrigger(TalsanoListingType.SEARCH,
                    ((SearchViewModel.SearchState) uiState.getValue()).query,
                    ((SearchViewModel.SearchState) uiState.getValue()).listingScreenState, talsanoListingOriginType,
                    ((SearchViewModel.SearchState) uiState.getValue()).productCount, composerImpl,
                    dirtyResolved >> 12 & 0x1c00 | 6);
            FlowAdapter searchEvents = resolvedSearchViewModel.events;
            boolean searchEventsChanged = composerImpl.changedInstance(resolvedSearchViewModel);
            Object stateCallback = composerImpl.rememberedValue();
            if (searchEventsChanged || stateCallback == empty) {
                stateCallback = new FlowLambda(resolvedSearchViewModel, 20);
                composerImpl.updateRememberedValue(stateCallback);
            }
            ShopUiHelpers.ObserveStateEffect(searchEvents, bundle, (Function2) stateCallback, composerImpl, 0);
            Impossible13 startDialog = SnapshotStateKt.collectAsState(resolvedDialogsViewModel.startDialogFlow, null, composerImpl, 0, 1);
            // 32 in bits 4-6 means navController changed and 4 in bits 1-3 means searchQuery
            // changed; the lambda captures both plus productCallback and startDialog.
            boolean dialogChanged = composerImpl.changed(startDialog) | navBits == 32
                    | composerImpl.changedInstance(productCallback) | (dirty & 0xe) == 4;
            Object dialogCallback = composerImpl.rememberedValue();
            if (dialogChanged || dialogCallback == empty) {
                SwitchLambda switchLambda = new SwitchLambda(24, searchQuery, navController, productCallback,
                        startDialog);
                composerImpl.updateRememberedValue(switchLambda);
                dialogCallback = switchLambda;
            }
            CartComposablesKt.launchEffect(0, 1, composerImpl, (Function0) dialogCallback, false);
            boolean sheetActionChanged = composerImpl.changedInstance(resolvedQuickShopViewModel);
            Object sheetAction = composerImpl.rememberedValue();
            if (sheetActionChanged || sheetAction == empty) {
                // Remembered per view model instance, so the callback keeps its identity across
                // recompositions until the model changes.
                sheetAction = new ShopActionAdapter(1, resolvedQuickShopViewModel, QuickShopViewModel.class,
                        "onQuickShopSheetAction",
                        "onQuickShopSheetAction(Lcom/prirovan/app/sinsay/domain/quickshop/QuickShopSheetActionResult;)V",
                        0, 1);
                composerImpl.updateRememberedValue(sheetAction);
            }
            Function1 onSheetAction = (Function1) (FunctionModifiers) sheetAction;
            int resultShift = dirty >> 18;
            // quickShopResult's slot moves from bits 19-21 to 1-3; launcherResult below moves from
            // 22-24 to 4-6.
            Variant2.BoundContent(quickShopResult, onSheetAction, composerImpl, resultShift & 0xe);
            boolean toastChanged = composerImpl.changedInstance(launcher);
            Object toastCallback = composerImpl.rememberedValue();
            if (toastChanged || toastCallback == empty) {
                toastCallback = new ToastLambda(launcher, 29);
                composerImpl.updateRememberedValue(toastCallback);
            }
            launcherResult.onResult((Function1) toastCallback, composerImpl, resultShift & 0x70);
            Modifier fullSize = AppHelpers.fillMaxSize(EmptyModifier.INSTANCE);
            // Every collected value is read during composition, so an emission from any of these
            // flows recomposes the screen.
            SearchViewModel.SearchState state = (SearchViewModel.SearchState) uiState.getValue();
            CoreSelectableFilters filters = (CoreSelectableFilters) AnimatableValueParser
                    .collectAsState(resolvedSearchViewModel.selectableFilters, composerImpl, 0).getValue();
            PriceRangeInputState priceRange = (PriceRangeInputState) AnimatableValueParser
                    .collectAsState(resolvedSearchViewModel.priceRangeState, composerImpl, 0).getValue();
            LoadingState loadingState = (LoadingState) AnimatableValueParser
                    .collectAsState(resolvedSearchViewModel.loadingState, composerImpl, 0).getValue();
            QuickShopViewModel.QuickShopState quickShopState = (QuickShopViewModel.QuickShopState) AnimatableValueParser
                    .collectAsState(resolvedQuickShopViewModel.quickShopState, composerImpl, 0).getValue();
            SelectionState selectionState = (SelectionState) AnimatableValueParser
                    .collectAsState(resolvedSearchViewModel.selectionState, composerImpl, 0).getValue();
            boolean initiateChanged = composerImpl.changedInstance(resolvedQuickShopViewModel);
            Object initiate = composerImpl.rememberedValue();
            if (initiateChanged || initiate == empty) {
                initiate = new QuickShopFunctionAdapter(3, resolvedQuickShopViewModel, QuickShopViewModel.class,
                        "onInitiateQuickShop",
                        "onInitiateQuickShop(Lcom/prirovan/core/data/CoreShopProduct;Lcom/prirovan/core/analytics/ListAnalyticsInfo;Lcom/prirovan/app/sinsay/presentation/analytics/model/DyAnalyticsDataArgs;Lcom/prirovan/app/sinsay/common/design/modals/QuickShopMode;)V",
                        0, 6);
                composerImpl.updateRememberedValue(initiate);
            }
            Function3 onInitiateQuickShop = (Function3) initiate;
            boolean actionChanged = composerImpl.changedInstance(resolvedSearchViewModel);
            Object action = composerImpl.rememberedValue();
            if (actionChanged || action == empty) {
                action = new ShopActionAdapter(1, resolvedSearchViewModel, SearchViewModel.class, "onAction",
                        "onAction(Lcom/prirovan/app/sinsay/presentation/dashboard/shop/search/products/SearchProductsViewModel$SearchAction;)V",
                        0, 2);
                composerImpl.updateRememberedValue(action);
            }
            FunctionModifiers onActionReference = (FunctionModifiers) action;
            boolean productActionChanged = composerImpl.changedInstance(resolvedProductViewModel);
            Object productActionValue = composerImpl.rememberedValue();
            if (productActionChanged || productActionValue == empty) {
                productActionValue = new DyAnalyticsTracker(resolvedProductViewModel, 5);
                composerImpl.updateRememberedValue(productActionValue);
            }
            Function2 productAction = (Function2) productActionValue;
            // The context action captures both context and launcher, so a new instance of either
            // rebuilds it.
            boolean contextChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(launcher);
            Object contextActionValue = composerImpl.rememberedValue();
            if (contextChanged || contextActionValue == empty) {
                contextActionValue = new ContextLambda(context, launcher, 14);
                composerImpl.updateRememberedValue(contextActionValue);
            }
            Function1 contextAction = (Function1) contextActionValue;
            // Rebuilt when navController's slot changes or a different search view model is
            // resolved.
            boolean navigateChanged = navBits == 32 | composerImpl.changedInstance(resolvedSearchViewModel);
            Object navigate = composerImpl.rememberedValue();
            if (navigateChanged || navigate == empty) {
                navigate = new DispatchFunction(12, navController, resolvedSearchViewModel);
                composerImpl.updateRememberedValue(navigate);
            }
            Function1 onNavigate = (Function1) navigate;
            Function1 onAction = (Function1) onActionReference;
            boolean campaignChanged = composerImpl.changedInstance(resolvedSearchViewModel)
                    | composerImpl.changedInstance(resolvedCampaignTracker);
            Object campaign = composerImpl.rememberedValue();
            if (campaignChanged || campaign == empty) {
                campaign = new DispatchFunction(13, resolvedSearchViewModel, resolvedCampaignTracker);
                composerImpl.updateRememberedValue(campaign);
            }
            Function1 onCampaignAction = (Function1) campaign;
            boolean abTestNavigateChanged = navBits == 32;
            Object abTestNavigate = composerImpl.rememberedValue();
            if (abTestNavigateChanged || abTestNavigate == empty) {
                abTestNavigate = new ProductActionHandler(navController, 20);
                composerImpl.updateRememberedValue(abTestNavigate);
            }
            // eventEmitter's slot moves from bits 1-3 to 25-27, its position 8 in
            // SearchProductsContent; no other parameter passes on its flags, so they are all
            // compared inside.
            SearchProductsContent(fullSize, state, filters, bundle, productAction, contextAction, onInitiateQuickShop,
                    quickShopState, eventEmitter, loadingState, priceRange, selectionState, isScrolled, onNavigate,
                    onAction, onCampaignAction, abTestState, (Function1) abTestNavigate, composerImpl,
                    dirtyResolved << 24 & 0xe000000);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the passed models are kept as they are so the restart callback reuses
            // them.
            resolvedSearchViewModel = searchViewModel;
            resolvedProductViewModel = productViewModel;
            resolvedQuickShopViewModel = quickShopViewModel;
            resolvedDialogsViewModel = coreDialogsViewModel;
            resolvedCampaignTracker = campaignTracker;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenActionFunction(searchQuery, navController, eventLogger, productCallback,
                    firstAuthResult, secondAuthResult, quickShopResult, launcherResult, searchResult, launcher,
                    eventEmitter, resolvedSearchViewModel, colorSchemeHolder, resolvedProductViewModel,
                    resolvedQuickShopViewModel, resolvedDialogsViewModel, resolvedCampaignTracker,
                    talsanoListingOriginType, changedFlags));
        }
    }
}
