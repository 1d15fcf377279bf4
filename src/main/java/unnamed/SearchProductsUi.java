/*
 * Builds the search results screen with Jetpack Compose. SearchProductsScreen resolves its view
 * models and tracker from Koin on first composition. It then collects their state flows and
 * registers handlers for navigation results, auth events, quick shop actions, dialogs and back
 * presses. It hands the collected state and its remembered callbacks to SearchProductsContent.
 * SearchProductsContent draws a column with the top bar, an optional sort/filter row and the
 * results, and turns taps into SearchDestination values for onNavigate or SearchAction values for
 * onAction. All three composables follow the same restart-group pattern: they build dirty bits,
 * skip the body when nothing changed, and register a lambda that calls the composable again on
 * recomposition.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import com.prirovan.app.sinsay.common.design.states.ScreenStateKt;
import com.prirovan.app.sinsay.common.features.FeatureFlagsKt;
import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource;
import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState;
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavigationUtils;
import com.prirovan.app.sinsay.presentation.dashboard.shop.common.filters.FilterAction;
import com.prirovan.app.sinsay.presentation.dashboard.shop.search.products.SearchDestination;
import com.prirovan.app.sinsay.presentation.dashboard.shop.search.products.SearchFiltersDestination;
import com.prirovan.app.sinsay.presentation.dashboard.shop.search.products.SearchPhraseDestination;
import com.prirovan.app.sinsay.presentation.dashboard.shop.search.products.SearchProductsNavigationKt;
import com.prirovan.app.sinsay.presentation.dashboard.shop.search.products.SearchProductsViewModel;
import com.prirovan.app.sinsay.presentation.product.ProductMessagesKt;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.TalsanoListingOriginType;
import com.prirovan.core.analytics.tracking.TalsanoListingType;
import com.prirovan.core.data.CoreSortMethod;
import com.prirovan.core.data.net.CoreApiDialogsContextType;
import com.prirovan.core.data.paging.LoadingState;
import com.prirovan.core.data.shop.CoreSelectableFilters;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Reflection;
import com.ramcosta.composedestinations.result.NavResult;
import com.ramcosta.composedestinations.result.ResultRecipient;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import common.CartEventsHandlersKt;

/**
 * Composable entry points for the search product listing: the screen wires view models and
 * navigation results, the content lays out the search bar, the sort/filter row and the results.
 */
public abstract class SearchProductsUi {

    /**
     * Draws ScreenState with an animation and two strings; the second string depends on
     * isSearchResult. modifier takes the slot at bits 1-2 and isSearchResult the slot at bits 4-5.
     */
    public static final void showLottieState(int changedFlags, Composer composer, Modifier modifier, boolean isSearchResult) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-58360602);
        // Each slot holds 4 or 32 when the value differs from the last call and 2 or 16 when it is
        // the same. The caller's flags are merged in unconditionally.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags | (composerImpl.changed(isSearchResult) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the "same" bit of both slots, and 18 means both are the same.
        // Example: modifier changed and isSearchResult not gives 16 after the mask, which differs
        // from 18, so the body runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // dirty & 0xe passes the modifier's slot on unchanged, since modifier is ScreenState's
            // first parameter too.
            ScreenStateKt.ScreenState(modifier,
                    SearchProductsParts.searchStateAnimation(2131886103),
                    StringResources.stringResource(composerImpl, 2131953557),
                    StringResources.stringResource(composerImpl, isSearchResult ? 2131952604 : 2131953188),
                    composerImpl, dirty & 0xe, 0);
        } else {
            // Nothing changed, so the previous output of this group is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when this group cannot be recomposed on its own, and then
        // no restart lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer1, ignored) -> {
                // Setting bit 0 in the flags forces the restarted call to run its body even when
                // every slot reports the same value.
                showLottieState(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer1, modifier, isSearchResult);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out a column with the search bar, the sort/filter row and the results; every callback
     * is remembered, so children see stable instances unless their inputs change.
     */
    public static final void SearchProductsContent(Modifier modifier, SearchProductsViewModel.SearchState searchState,
            CoreSelectableFilters coreSelectableFilters, Bundle2 bundle, ListState eventEmitter, LoadingState loadingState,
            boolean isScrolled, Function1 onNavigate, Function1 onAction, DefaultAbTestState defaultAbTestState,
            Function1 onAbTestNavigate, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(921807432);
        int dirty;
        // Each parameter has a three-bit slot. When the caller leaves a slot at zero, the value is
        // compared here; otherwise the caller's verdict is kept. Example: modifier with caller
        // flags 0 that differs from last time adds 4.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // changedInstance compares by reference, not equals, so a new SearchState object
            // counts as changed even if its contents match.
            dirty |= composerImpl.changedInstance(searchState) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(coreSelectableFilters) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changed(bundle) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changed(eventEmitter) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composerImpl.changed(loadingState) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            dirty |= composerImpl.changed(isScrolled) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onNavigate) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= composerImpl.changed(defaultAbTestState) ? 536870912 : 268435456;
        }
        // The last parameter has no incoming flags, so it is compared on every call in a second
        // word starting again at bit 1.
        int dirtySecond = composerImpl.changedInstance(onAbTestNavigate) ? 4 : 2;
        // 306783378 is 0x12492492, the "unchanged" value in all ten slots; any changed slot or
        // bit 0 runs the body.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtySecond & 0x3) != 2, dirty & 1)) {
            // resultState is read only to tell whether the search ended in an error, which hides
            // the sort/filter row.
            SearchProductsViewModel.Result resultState = searchState.resultState;
            // eventEmitter's slot moves from bits 13-15 to 1-3 and bundle's from 10-12 to 4-6,
            // matching the callee's parameter order.
            ListingScreenPartsKt.ResetListOnLayoutChange(eventEmitter, bundle, composerImpl,
                    dirty >> 12 & 0xe | dirty >> 6 & 0x70);
            // Remembered slots hold this sentinel until first written, so each "== empty" check
            // below means "first composition of this slot".
            Object empty = Composer.Companion.getEmpty();

            // Column with the search bar, the sort/filter section and the results
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.sharedLongOne,
                    Alignment.Companion.getStart(), composerImpl, 0);
            // The composite key hash is stored on the node so saved state can be tied to this
            // position in the tree.
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            Function0 factory = UiNodeSetters.constructor;
            // A new node is created through the factory only while inserting; on recomposition the
            // existing node is reused and only its properties are updated.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals, key hash and materialized modifier are
            // applied to the node through the UiNodeSetters entries before any child is emitted.
            NodeUpdater.set(composerImpl, columnPolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, columnLocals, UiNodeSetters.setLocals);
            NodeUpdater.setKeyHash(composerImpl, columnHash, UiNodeSetters.setKeyHash);
            NodeUpdater.reconcile(composerImpl, UiNodeSetters.onAttach);
            NodeUpdater.set(composerImpl, columnModifier, UiNodeSetters.setModifier);
            // The search bar, the sort/filter section and the results are emitted as children of
            // this column node, in this order.
            String query = searchState.query;
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Bits 22-24 are onNavigate's slot, and 8388608 (bit 23) means it changed. A caller
            // flag of 4194304 (bit 22, same) makes this false.
            int onNavigateBits = dirty & 0x1c00000;
            boolean onNavigateChanged = onNavigateBits == 8388608;
            // The three search bar callbacks all capture onNavigate and are rebuilt together when
            // its slot reports a change; back and the phrase tap are also rebuilt when the phrase
            // changes: they hand the phrase back to the shop tab's search, the clear button an
            // empty one.
            boolean queryChanged = onNavigateChanged | composerImpl.changed(query);
            // Each callback follows the same remember pattern: it is kept across recompositions
            // and rebuilt only when a value it captures reports a change or the slot is still
            // empty.
            Object backClick = composerImpl.rememberedValue();
            if (queryChanged || backClick == empty) {
                backClick = (Function0) () -> onNavigate.invoke(new SearchPhraseDestination(query));
                composerImpl.updateRememberedValue(backClick);
            }
            Function0 onBack = (Function0) backClick;
            Object searchBarClick = composerImpl.rememberedValue();
            if (queryChanged || searchBarClick == empty) {
                searchBarClick = (Function0) () -> onNavigate.invoke(new SearchPhraseDestination(query));
                composerImpl.updateRememberedValue(searchBarClick);
            }
            Function0 onSearchBarClick = (Function0) searchBarClick;
            Object searchClear = composerImpl.rememberedValue();
            if (onNavigateChanged || searchClear == empty) {
                searchClear = (Function0) () -> onNavigate.invoke(new SearchPhraseDestination(""));
                composerImpl.updateRememberedValue(searchClear);
            }
            Function0 onSearchClear = (Function0) searchClear;
            // The flags value 6 sets both bits of the first slot, so the top bar never compares
            // fullWidth, which is rebuilt from the Companion each time with the same arguments.
            SearchProductsParts.SearchProductsTopBar(fullWidth, query, onBack, onSearchBarClick, onSearchClear,
                    "searchLabel", defaultAbTestState, onAbTestNavigate, composerImpl, 6);
            boolean noProducts = searchState.products.isEmpty();
            boolean noFilters = coreSelectableFilters.isEmpty();
            // An Error result hides the sort/filter row whatever the products or filters hold.
            boolean isError = resultState instanceof SearchProductsViewModel.Result.Error;
            // The filters chosen, counted as the listing's filters bar counts them.
            int activeFilters = ListingScreenPartsKt.getActiveFiltersCount(coreSelectableFilters);
            // The row shows unless the search is an error, or both the products and the filters
            // are empty. Example: no products but some filters gives !(false || false), so the row
            // stays and the filters can still be changed.
            if (!(noProducts && noFilters || isError)) {
                composerImpl.startReplaceGroup(161259726);
                List sortMethods = coreSelectableFilters.getSortMethods();
                CoreSortMethod selectedSortMethod = coreSelectableFilters.getSelectedSortMethod();
                // The filters button is enabled only when filter data exists and the search
                // options allow filters.
                boolean hasFilters = !coreSelectableFilters.isEmpty() && searchState.options.filtersEnabled;
                // Bits 25-27 are onAction's slot, and 67108864 (bit 26) means changed; the sort
                // callback only captures onAction.
                boolean onActionChanged = (dirty & 0xe000000) == 67108864;
                Object sortCallback = composerImpl.rememberedValue();
                if (onActionChanged || sortCallback == empty) {
                    sortCallback = (Function1) method -> onAction.invoke(new SearchProductsViewModel.SearchAction.SortSelected((CoreSortMethod) method));
                    composerImpl.updateRememberedValue(sortCallback);
                }
                Function1 onSortSelected = (Function1) sortCallback;
                // The filters callback reads query and categoryId from searchState when clicked,
                // so it is rebuilt whenever the state instance changes as well as onNavigate.
                boolean filtersChanged = onNavigateChanged | composerImpl.changedInstance(searchState);
                Object filtersCallback = composerImpl.rememberedValue();
                if (filtersChanged || filtersCallback == empty) {
                    filtersCallback = (Function0) () -> onNavigate.invoke(new SearchFiltersDestination(searchState.query, searchState.categoryId));
                    composerImpl.updateRememberedValue(filtersCallback);
                }
                Function0 onFiltersClick = (Function0) filtersCallback;
                // isScrolled moves from bits 19-21 to slot 0.
                SearchProductsParts.SortFilterSection(isScrolled, sortMethods, selectedSortMethod,
                        activeFilters, hasFilters, onSortSelected, onFiltersClick, composerImpl,
                        dirty >> 18 & 0xe);
                composerImpl.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the slot table in step, so switching
                // between the row and no row replaces the group instead of mismatching it.
                composerImpl.startReplaceGroup(162234614);
                composerImpl.endReplaceGroup();
            }
            // The results by their state: loading, the error, nothing found or the products.
            boolean filtersChosen = activeFilters > 0;
            // Flags 0 leave every slot uncertain, so SearchResults compares all of its arguments
            // itself.
            SearchProductsParts.SearchResults(bundle, searchState, filtersChosen, loadingState, onAction, onNavigate,
                    composerImpl, 0);
            // Closes the column node.
            composerImpl.endNode();
        } else {
            // Skipping keeps the whole column from the previous composition, children included.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer1, ignored) -> {
                // The restart passes the same arguments again with bit 0 set, so the body runs
                // even if no slot reports a change.
                SearchProductsContent(modifier, searchState, coreSelectableFilters, bundle, eventEmitter, loadingState,
                        isScrolled, onNavigate, onAction, defaultAbTestState, onAbTestNavigate, composer1,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The passed view models and tracker are used only on restarts. On first composition, or when
     * defaults are invalid, they are resolved from Koin instead.
     */
    public static final void SearchProductsScreen(String searchQuery, NavControllerWrapper navController,
            NavController appNavController, ResultBackNavigator productCallback, ResultRecipient firstAuthResult,
            ResultRecipient secondAuthResult, ResultRecipient quickShopResult, ResultRecipient launcherResult,
            ResultRecipient searchResult, CoroutineLauncher launcher, ListState eventEmitter,
            SearchProductsViewModel searchViewModel, CampaignSink colorSchemeHolder, AuthViewModel productViewModel,
            QuickShopViewModel quickShopViewModel, CoreDialogsViewModel coreDialogsViewModel,
            CampaignTracker campaignTracker, TalsanoListingOriginType talsanoListingOriginType, Composer composer,
            int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-620859200);
        // Ten slots cover searchQuery through launcher, 4 or 2 for the first slot up to 536870912
        // or 268435456 for the tenth. The caller's flags are merged in as they are.
        int dirty = changedFlags | (composerImpl.changed(searchQuery) ? 4 : 2)
                | (composerImpl.changed(navController) ? 32 : 16)
                | (composerImpl.changedInstance(appNavController) ? 256 : 128)
                | (composerImpl.changedInstance(productCallback) ? 2048 : 1024)
                | (composerImpl.changedInstance(firstAuthResult) ? 16384 : 8192)
                | (composerImpl.changedInstance(secondAuthResult) ? 131072 : 65536)
                | (composerImpl.changedInstance(quickShopResult) ? 1048576 : 524288)
                | (composerImpl.changedInstance(launcherResult) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(searchResult) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(launcher) ? 536870912 : 268435456);
        // The second word covers the eight remaining parameters. 0x10 and 0x92400 set the "same"
        // bit in the slots of the five injectable view models and tracker, so these never trigger
        // the body. talsanoListingOriginType is compared by ordinal, with null as -1.
        int dirtyExtra = (composerImpl.changed(eventEmitter) ? 4 : 2) | 0x10
                | (composerImpl.changed(colorSchemeHolder) ? 256 : 128) | 0x92400
                | (composerImpl.changed(talsanoListingOriginType == null ? -1 : talsanoListingOriginType.ordinal())
                        ? 8388608 : 4194304);
        // These are assigned on every path so the restart lambda can capture whichever instances
        // this pass used.
        CampaignTracker resolvedCampaignTracker;
        CoreDialogsViewModel resolvedDialogsViewModel;
        SearchProductsViewModel resolvedSearchViewModel;
        AuthViewModel resolvedProductViewModel;
        QuickShopViewModel resolvedQuickShopViewModel;
        // 4793490 is 0x492492, the "same" value in all eight slots of the second word, so the body
        // runs when eventEmitter, colorSchemeHolder or the origin type changes.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x492493) != 4793490,
                dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // On a restart (bit 0 set) with valid defaults, the defaults group is skipped and the
            // passed instances, which the restart lambda filled from the previous pass, are kept.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedCampaignTracker = campaignTracker;
                resolvedSearchViewModel = searchViewModel;
                resolvedQuickShopViewModel = quickShopViewModel;
                resolvedDialogsViewModel = coreDialogsViewModel;
                resolvedProductViewModel = productViewModel;
            } else {
                // Default view models are resolved from Koin
                ViewModelStoreOwner searchOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (searchOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras searchExtras = CreationExtrasExtKt.defaultExtras(searchOwner);
                Scope searchScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                // Resolved from the owner's store, a second call with the same owner returns the
                // instance already stored there rather than building another.
                resolvedSearchViewModel = (SearchProductsViewModel) GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(SearchProductsViewModel.class), searchOwner.getViewModelStore(),
                        null, searchExtras, null, searchScope, null);
                ViewModelStoreOwner productOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (productOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras productExtras = CreationExtrasExtKt.defaultExtras(productOwner);
                Scope productScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                resolvedProductViewModel = (AuthViewModel) GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(AuthViewModel.class), productOwner.getViewModelStore(),
                        null, productExtras, null, productScope, null);
                // The parameter lambda is created once and remembered, so Koin receives the same
                // SEARCH screen source and SEARCH context whenever it builds the quick shop view
                // model.
                Object quickShopParams = composerImpl.rememberedValue();
                if (quickShopParams == empty) {
                    quickShopParams = (Function0) () -> ParametersHolderKt.parametersOf(EventScreenSource.SEARCH, DYContext.SEARCH);
                    composerImpl.updateRememberedValue(quickShopParams);
                }
                Function0 quickShopParameters = (Function0) quickShopParams;
                ViewModelStoreOwner quickShopOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (quickShopOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras quickShopExtras = CreationExtrasExtKt.defaultExtras(quickShopOwner);
                Scope quickShopScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                resolvedQuickShopViewModel = (QuickShopViewModel) GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(QuickShopViewModel.class),
                        quickShopOwner.getViewModelStore(), null, quickShopExtras, null, quickShopScope,
                        quickShopParameters);
                Object dialogsParams = composerImpl.rememberedValue();
                if (dialogsParams == empty) {
                    // The dialogs view model is built with the SEARCH dialogs context, remembered
                    // the same way as the quick shop parameters.
                    dialogsParams = (Function0) () -> ParametersHolderKt.parametersOf(CoreApiDialogsContextType.SEARCH);
                    composerImpl.updateRememberedValue(dialogsParams);
                }
                Function0 dialogsParameters = (Function0) dialogsParams;
                ViewModelStoreOwner dialogsOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (dialogsOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras dialogsExtras = CreationExtrasExtKt.defaultExtras(dialogsOwner);
                Scope dialogsScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                resolvedDialogsViewModel = (CoreDialogsViewModel) GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(CoreDialogsViewModel.class),
                        dialogsOwner.getViewModelStore(), null, dialogsExtras, null, dialogsScope, dialogsParameters);
                Object trackerParams = composerImpl.rememberedValue();
                if (trackerParams == empty) {
                    trackerParams = (Function0) () -> ParametersHolderKt.parametersOf(DYContext.SEARCH, DYContext.SEARCH);
                    composerImpl.updateRememberedValue(trackerParams);
                }
                Function0 trackerParameters = (Function0) trackerParams;
                ViewModelStoreOwner trackerOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (trackerOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras trackerExtras = CreationExtrasExtKt.defaultExtras(trackerOwner);
                Scope trackerScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                // The tracker is resolved through the view model store like the others, so it
                // shares the owner's lifetime rather than this composition's.
                resolvedCampaignTracker = (CampaignTracker) GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(CampaignTracker.class), trackerOwner.getViewModelStore(),
                        null, trackerExtras, null, trackerScope, trackerParameters);
            }
            // Everything below runs on every executed pass, using whichever instances were chosen
            // above.
            composerImpl.endDefaults();
            Bundle2 bundle = ListingScreenPartsKt.rememberWindowInfo(composerImpl, 0);
            // isScrolled holds whether the window counts as large. It feeds both the colour marker
            // effect and the sort/filter section.
            boolean isScrolled = ListingScreenPartsKt.isLargeScreen(bundle);
            // The trailing 1 marks the context argument as defaulted, so the null passed is not
            // used. Reading the value later subscribes this scope to the flow.
            State uiState = SnapshotStateKt.collectAsState(resolvedSearchViewModel.uiState, null, composerImpl, 0, 1);
            DefaultAbTestState abTestState = (DefaultAbTestState) SnapshotStateKt
                    .collectAsState(resolvedSearchViewModel.abTestState, null, composerImpl, 0, 1).getValue();
            // colorSchemeHolder's slot moves from bits 7-9 of the second word to bits 1-3, its
            // first position in the effect.
            ListingScreenPartsKt.ColorFilterMarkerEffect(colorSchemeHolder, isScrolled, composerImpl, dirtyExtra >> 6 & 0xe);
            Unit unit = Unit.INSTANCE;
            CampaignTracker tracker = resolvedCampaignTracker;
            boolean trackerChanged = composerImpl.changedInstance(tracker);
            Object trackerEffect = composerImpl.rememberedValue();
            if (trackerChanged || trackerEffect == empty) {
                // What the tracker holds is sent when the screen leaves composition.
                trackerEffect = (Function1) scope -> (DisposableEffectResult) () -> tracker.flushPending();
                composerImpl.updateRememberedValue(trackerEffect);
            }
            // Keyed on Unit, the effect runs once when the screen enters composition, and the
            // disposer from that run flushes the tracker when it leaves.
            EffectsKt.DisposableEffect(unit, (Function1) trackerEffect, composerImpl, 6);
            AuthViewModel authViewModel = resolvedProductViewModel;
            boolean firstAuthChanged = composerImpl.changedInstance(authViewModel);
            Object firstAuthCallback = composerImpl.rememberedValue();
            if (firstAuthChanged || firstAuthCallback == empty) {
                // A sign-in or sign-up from the results reads the session again.
                firstAuthCallback = (Function1) result -> {
                    authViewModel.refresh();
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(firstAuthCallback);
            }
            // firstAuthResult's slot moves from bits 13-15 to 1-3, as the recipient is
            // AuthNavItem's first parameter.
            AuthNavigationUtils.AuthNavItem(firstAuthResult, (Function1) firstAuthCallback, composerImpl,
                    dirty >> 12 & 0xe);
            boolean secondAuthChanged = composerImpl.changedInstance(authViewModel);
            Object secondAuthCallback = composerImpl.rememberedValue();
            if (secondAuthChanged || secondAuthCallback == empty) {
                // Both auth recipients do the same thing, so a result on either one refreshes the
                // same auth view model.
                secondAuthCallback = (Function1) result -> {
                    authViewModel.refresh();
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(secondAuthCallback);
            }
            // secondAuthResult sits in bits 16-18, so a shift of 15 brings it to bits 1-3.
            AuthNavigationUtils.AuthNavItem(secondAuthResult, (Function1) secondAuthCallback, composerImpl,
                    dirty >> 15 & 0xe);
            SearchProductsViewModel searchModel = resolvedSearchViewModel;
            CoreDialogsViewModel dialogsModel = resolvedDialogsViewModel;
            boolean launchChanged = composerImpl.changedInstance(dialogsModel)
                    | composerImpl.changedInstance(searchModel) | composerImpl.changed(bundle);
            Object launchBlock = composerImpl.rememberedValue();
            if (launchChanged || launchBlock == empty) {
                launchBlock = (Function2) (scope, continuation) -> {
                    searchModel.collectDialogs(dialogsModel);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(launchBlock);
            }
            // Keyed on Unit, the coroutine starts once on entering composition and is cancelled on
            // leaving. A rebuilt block does not restart it.
            EffectsKt.LaunchedEffect(unit, (Function2) launchBlock, composerImpl, 6);
            boolean searchResultChanged = composerImpl.changedInstance(searchModel);
            Object searchCallback = composerImpl.rememberedValue();
            if (searchResultChanged || searchCallback == empty) {
                // Only a value acts here: the filters chosen on the filters screen.
                searchCallback = (Function1) result -> {
                    // Results other than a value, such as a cancel, are ignored and leave the
                    // current filters as they are.
                    if (result instanceof NavResult.Value) {
                        searchModel.onAction(new SearchProductsViewModel.SearchAction.FiltersLoaded(
                                new FilterAction.FiltersUpdated((CoreSelectableFilters) ((NavResult.Value) result).getValue())));
                    }
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(searchCallback);
            }
            Function1 onSearchResult = (Function1) searchCallback;
            int shiftedDirty = dirty >> 21;
            // searchResult's slot moves from bits 25-27 to bits 4-6.
            searchResult.onNavResult(onSearchResult, composerImpl, shiftedDirty & 0x70);
            AnalyticsAuthSource source = AnalyticsAuthSource.SHOP;
            // The feature flag is read through composition, so a change to it recomposes this
            // screen and passes the new value to the auth handler.
            boolean loyaltyEnabled = FeatureFlagsKt.isFeatureEnabled(FeatureFlag.LOYALTY_CLUB, composerImpl, 6);
            boolean launcherChanged = composerImpl.changedInstance(launcher);
            Object launcherCallback = composerImpl.rememberedValue();
            if (launcherChanged || launcherCallback == empty) {
                launcherCallback = (Function1) message -> {
                    ProductMessagesKt.show(launcher, message);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(launcherCallback);
            }
            Function1 onLaunch = (Function1) launcherCallback;
            ProductScreenComponentsKt.AuthEventsHandler(source, authViewModel.getAuthEvents(), appNavController,
                    loyaltyEnabled, onLaunch, composerImpl, 6);
            EventScreenSource screenSource = EventScreenSource.SEARCH;
            QuickShopViewModel quickShopModel = resolvedQuickShopViewModel;
            // The quick shop handler gets a callback that does nothing and returns Unit.
            CartEventsHandlersKt.QuickShopEventsHandler(quickShopModel.getActions(), navController, launcher,
                    screenSource, (Function0) () -> Unit.INSTANCE, composerImpl, 0);
            // flowOf(TRUE) is a flow that emits a single true and completes.
            ProductScreenComponentsKt.LoyaltyCouponsHandler(dialogsModel.getCouponEvents(),
                    kotlinx.coroutines.flow.FlowKt.flowOf(Boolean.TRUE), LoyaltyCouponsScreenSource.SEARCH, navController,
                    composerImpl, 0);
            // Reading the value here subscribes the screen to uiState, so each new search state
            // recomposes it and reaches the tracker and the content.
            SearchProductsViewModel.SearchState searchState = (SearchProductsViewModel.SearchState) uiState.getValue();
            ListingScreenPartsKt.TalsanoListingTracker(TalsanoListingType.SEARCH, searchState.query, "search",
                    talsanoListingOriginType, searchState.productCount, composerImpl, 0);
            State startDialog = SnapshotStateKt.collectAsState(dialogsModel.getDialogState(), null, composerImpl, 0, 1);
            // Bits 4-6 are navController's slot, where 32 means changed. (dirty & 0xe) == 4 means
            // searchQuery changed.
            int navBits = dirty & 0x70;
            boolean dialogChanged = composerImpl.changed(startDialog) | navBits == 32
                    | composerImpl.changedInstance(productCallback) | (dirty & 0xe) == 4;
            Object dialogCallback = composerImpl.rememberedValue();
            if (dialogChanged || dialogCallback == empty) {
                // Back closes a dialog shown over the results; with none, the phrase goes back to
                // the shop tab's search.
                dialogCallback = (Function0) () -> {
                    // The dialog state is read when back is pressed, not when the callback is
                    // built, so it always sees the current dialog.
                    DialogState dialogState = (DialogState) startDialog.getValue();
                    if (dialogState.getDialog() != null) {
                        ListingScreenPartsKt.dismissCoreDialog(navController, dialogState);
                    } else {
                        // The phrase sent back is the searchQuery this screen was opened with, not
                        // the query held in the current search state.
                        productCallback.navigateBack(searchQuery, false);
                    }
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(dialogCallback);
            }
            // The trailing 1 marks enabled as defaulted, so the false passed is ignored and
            // BackHandler's default of enabled applies.
            BackHandlerKt.BackHandler(false, (Function0) dialogCallback, composerImpl, 0, 1);
            boolean sheetActionChanged = composerImpl.changedInstance(quickShopModel);
            Object sheetAction = composerImpl.rememberedValue();
            if (sheetActionChanged || sheetAction == empty) {
                sheetAction = (Function1) result -> {
                    // The result is cast to QuickShopSheetActionResult, so the recipient must
                    // deliver that type or the cast throws.
                    quickShopModel.onActionResult((com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult) result);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(sheetAction);
            }
            Function1 onSheetAction = (Function1) sheetAction;
            int resultShift = dirty >> 18;
            // quickShopResult's slot moves from bits 19-21 to bits 1-3.
            ListingScreenPartsKt.HandleQuickShopResult(quickShopResult, onSheetAction, composerImpl, resultShift & 0xe);
            boolean toastChanged = composerImpl.changedInstance(launcher);
            Object toastCallback = composerImpl.rememberedValue();
            if (toastChanged || toastCallback == empty) {
                toastCallback = (Function1) result -> {
                    if (result instanceof NavResult.Value) {
                        ProductMessagesKt.show(launcher, ((NavResult.Value) result).getValue());
                    }
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(toastCallback);
            }
            // launcherResult's slot moves from bits 22-24 to bits 4-6.
            launcherResult.onNavResult((Function1) toastCallback, composerImpl, resultShift & 0x70);
            // The content fills the screen and is then padded below the status bar, in that order.
            Modifier fullSize = WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            CoreSelectableFilters filters = (CoreSelectableFilters) SnapshotStateKt
                    .collectAsState(resolvedSearchViewModel.selectableFilters, null, composerImpl, 0, 1).getValue();
            LoadingState loadingState = (LoadingState) SnapshotStateKt
                    .collectAsState(resolvedSearchViewModel.loadingState, null, composerImpl, 0, 1).getValue();
            boolean actionChanged = composerImpl.changedInstance(searchModel);
            Object action = composerImpl.rememberedValue();
            if (actionChanged || action == empty) {
                action = (Function1) value -> {
                    // Every user action from the content goes through this single callback to the
                    // search view model.
                    searchModel.onAction((SearchProductsViewModel.SearchAction) value);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(action);
            }
            Function1 onAction = (Function1) action;
            boolean navigateChanged = navBits == 32 | composerImpl.changedInstance(searchModel)
                    | composerImpl.changedInstance(productCallback);
            Object navigate = composerImpl.rememberedValue();
            if (navigateChanged || navigate == empty) {
                // Each destination is routed by handleSearchNavigation, which also receives
                // onAction for destinations that feed back into the search.
                navigate = (Function1) destination -> {
                    SearchProductsNavigationKt.handleSearchNavigation(navController, productCallback,
                            (SearchDestination) destination, onAction);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(navigate);
            }
            Function1 onNavigate = (Function1) navigate;
            // This callback captures only navController, so only a change in navController's slot
            // rebuilds it.
            boolean abTestNavigateChanged = navBits == 32;
            Object abTestNavigate = composerImpl.rememberedValue();
            if (abTestNavigateChanged || abTestNavigate == empty) {
                // The shopping muse's icon opens the muse from the search.
                abTestNavigate = (Function1) test -> {
                    // The callback casts its argument to TestVariant, so it must only be called
                    // with a variant.
                    ShopNavigationKt.navigateForward(navController, destinations.ShoppingMuseDestinationsKt.ShoppingMuseScreenDestination(DYContext.SEARCH,
                            ((DefaultAbTestState.TestVariant) test).getABTestData()).getRoute());
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(abTestNavigate);
            }
            // eventEmitter's slot moves from bits 1-3 to 13-15, its position 4 in
            // SearchProductsContent; no other parameter passes on its flags, so they are all
            // compared inside.
            SearchProductsContent(fullSize, searchState, filters, bundle, eventEmitter, loadingState, isScrolled,
                    onNavigate, onAction, abTestState, (Function1) abTestNavigate, composerImpl,
                    dirtyExtra << 12 & 0xe000);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the passed instances are kept so the restart lambda hands them on
            // unchanged.
            resolvedSearchViewModel = searchViewModel;
            resolvedProductViewModel = productViewModel;
            resolvedQuickShopViewModel = quickShopViewModel;
            resolvedDialogsViewModel = coreDialogsViewModel;
            resolvedCampaignTracker = campaignTracker;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Capturing the resolved instances means the restarted call, with bit 0 set and
            // defaults valid, skips Koin and reuses them.
            SearchProductsViewModel searchModel = resolvedSearchViewModel;
            AuthViewModel authModel = resolvedProductViewModel;
            QuickShopViewModel quickShopModel = resolvedQuickShopViewModel;
            CoreDialogsViewModel dialogsModel = resolvedDialogsViewModel;
            CampaignTracker trackerModel = resolvedCampaignTracker;
            scope.updateScope((composer1, ignored) -> {
                SearchProductsScreen(searchQuery, navController, appNavController, productCallback, firstAuthResult,
                        secondAuthResult, quickShopResult, launcherResult, searchResult, launcher, eventEmitter,
                        searchModel, colorSchemeHolder, authModel, quickShopModel, dialogsModel, trackerModel,
                        talsanoListingOriginType, composer1, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
