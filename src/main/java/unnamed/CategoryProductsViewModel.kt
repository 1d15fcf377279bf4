/*
 * Holds the state of a category's product-filter screen and turns its UI events into
 * filter-manager actions, analytics calls and background tasks. Construction starts observing the
 * filter manager, then either launches a refresh or seeds the manager with the held filters. The
 * mutable FiltersUiState lives in uiStateFlow and is exposed read-only through uiState. One-off
 * effects go out through eventsChannel and events. loadJob tracks the current refresh so that
 * reload paths cancel it before starting another.
 */
package unnamed

import com.prirovan.app.sinsay.presentation.dashboard.shop.listing.filters.CategoryProductFiltersArgs
import com.prirovan.core.data.shop.CoreSelectableFilters
import org.koin.core.annotation.InjectedParam
import androidx.lifecycle.ViewModel

class CategoryProductsViewModel(
    @InjectedParam val args: CategoryProductFiltersArgs,
    val infoPanelItem: InfoPanelItem,
    val drawerNavigator: DrawerNavigator,
    val filterManager: ProductFilterManager,
    val blikHelper: BlikHelperImpl,
    val analyticsContext: AnalyticsContext,
    filtersHolder: SelectableFiltersHolder,
    featureFlags: FeatureFlags
) :
    ViewModel() {

    /**
     * Read from the holder once, at construction. ApplyClicked later compares this snapshot's
     * preferredStore against the manager's current filters.
     */
    val selectableFilters: CoreSelectableFilters = filtersHolder.filters
    val selection = filterManager.selectionFlow
    val summary = filterManager.summaryFlow
    /**
     * Starts from the selection passed in args. Alternative prices are shown only when that
     * feature flag is on.
     */
    val uiStateFlow =
        StateFlow(
            FiltersUiState(
                selection = args.selection,
                showAlternativePrices = FeatureFlags.isEnabled(featureFlags, FeatureFlag.ALTERNATIVE_PRICES)
            )
        )
    val uiState = IsActiveFlow(uiStateFlow)
    val eventsChannel = Theme2(0, 7, null)
    val events = ErrorEntity(eventsChannel)
    /**
     * Set by init, by ReloadRequested and by reload, and each of them calls cancelJob on the
     * previous value before replacing it.
     */
    var loadJob: TaskHandle? = null

    init {
        val scope = ViewModelCoroutineScope(this)
        val source = FlowSource(FlowBody(this, null, 5))
        val store = selectableFilters.preferredStore
        val filter = store?.filter
        val listingType = args.listingType
        // Called before either dispatch below. The store filter is null when no preferred store is
        // held, and sorting starts from SortOrder.defaultOrder().
        filterManager.observe(scope, source, filter, listingType, SortOrder.defaultOrder())
        // Complete filters go straight to a refresh. Incomplete ones are first pushed into the
        // manager through SetFiltersAction.
        if (selectableFilters.isComplete) {
            cancelJob(loadJob)
            loadJob = AbstractCommand0(ViewModelCoroutineScope(this), null, null, RefreshTask(this, null), 3)
        } else {
            filterManager.dispatch(SetFiltersAction(selectableFilters), FiltersCallback(this, 4))
        }
        // This extra task runs in the manager's own scope, not the view model's, and is launched
        // only when a preferred store exists.
        if (selectableFilters.preferredStore != null) {
            val callback = FiltersCallback(this, 5)
            AbstractCommand0(filterManager.scope, null, null, ManagerTask(filterManager, callback, null, 4), 3)
        }
    }

    /**
     * Each event kind is handled by one branch that returns. An event of any other kind throws
     * NoWhenBranchMatchedException.
     */
    fun handleEvent(event: Nullable) {
        val filterManager = this.filterManager
        if (event is Subsoil2) {
            filterManager.dispatch(event.action, FiltersCallback(this, 6))
            return
        }
        val args = this.args
        if (event is GetPlayQueueUrlUseCase) {
            val categoryId = args.categoryId
            val categoryName = args.categoryName
            val filter = event.storeFilter
            val storeId = filter?.id
            val selectedFilter = event.storeFilter
            // Store id and name are null when the event carries no store filter. Category id and
            // name always come from args.
            trackStoreFilterSelected(storeId, categoryId, categoryName, selectedFilter?.name, analyticsContext.source())
            return
        }
        if (event == ApplyClicked) {
            val previousStore = selectableFilters.preferredStore
            val currentStore = filterManager.currentFilters().preferredStore
            // Tracked when a store is now set and either none was held before or its isSelected
            // flag changed, for example false before and true now. A store that is selected in
            // both is not tracked.
            if (currentStore != null && (previousStore == null || previousStore.isSelected != currentStore.isSelected)) {
                val isSelected = currentStore.isSelected
                val name = currentStore.filter.name
                trackPreferredStoreChanged(currentStore.filter.id, name, args.categoryId, args.categoryName, isSelected)
            }
            // The confirm task starts in every ApplyClicked case, whether or not a change was
            // tracked.
            AbstractCommand0(ViewModelCoroutineScope(this), null, null, ConfirmTask(this, null), 3)
            return
        }
        if (event == ReloadRequested) {
            cancelJob(loadJob)
            loadJob = AbstractCommand0(ViewModelCoroutineScope(this), null, null, RefreshTask(this, null), 3)
            return
        }
        throw NoWhenBranchMatchedException()
    }

    companion object {

        @JvmStatic
        fun reload(viewModel: CategoryProductsViewModel) {
            val stateFlow = viewModel.uiStateFlow
            // This is a compare-and-set loop. If another writer changes the value between the read
            // and the write, the copy is rebuilt from the newer value instead of overwriting it.
            while (true) {
                val value = stateFlow.value
                if (stateFlow.compareAndSet(value, (value as FiltersUiState).copy(isLoading = true))) break
            }
            cancelJob(viewModel.loadJob)
            viewModel.loadJob =
                AbstractCommand0(ViewModelCoroutineScope(viewModel), null, null, CoroutineStateMachine(viewModel, null, 23), 3)
        }

        @JvmStatic
        suspend fun onStoreChosen(viewModel: CategoryProductsViewModel, store: ConsentFailure) {
            val stateFlow = viewModel.uiStateFlow
            // A pending store sheet is answered in place by swapping in SelectedStoreSheet.
            // Otherwise the choice goes out as a one-off effect.
            if ((viewModel.uiState.source.value as FiltersUiState).sheet is PendingStoreSheet) {
                while (true) {
                    val value = stateFlow.value
                    if (stateFlow.compareAndSet(
                            value,
                            (value as FiltersUiState).copy(sheet = SelectedStoreSheet(store), isLoading = false)
                        )
                    ) break
                }
                return
            }
            // isLoading is cleared only after this emit returns.
            viewModel.eventsChannel.emit(FiltersEffect.StoreSelected(store))
            while (true) {
                val value = stateFlow.value
                if (stateFlow.compareAndSet(value, (value as FiltersUiState).copy(isLoading = false))) break
            }
        }
    }
}
