/*
 * Runs the listing screen's category load. It may replace the category id with an A/B-test source
 * id and writes that id into the UI state. It then sets up analytics, session data, event handling
 * and background jobs before the first load. Its last step launches loadCategoriesCase1, which
 * keeps collecting the saved state handle, and loadCategoriesCase2 emits FiltersChanged into
 * errorState.
 */
package unnamed

import com.prirovan.app.sinsay.data.listing.ListingType
import com.prirovan.core.analytics.tracking.data.AnalyticsContentGroupScreen
import androidx.lifecycle.viewModelScope

suspend fun loadCategoriesCase0(presenter: ListingViewModel) {
    val handler = presenter.sessionData
    val filterStore = presenter.filterStore
    var categoryId = presenter.getState().categoryId
    val toggles = filterStore.toggles
    val targetId = toggles.remoteConfig.getInt(FeatureFlag.PLP_CATEGORY_ID_TARGET_AB_TEST)
    val sourceId = toggles.remoteConfig.getInt(FeatureFlag.PLP_CATEGORY_ID_SOURCE_AB_TEST)
    val positioningVariation = toggles.remoteConfig.getInt(FeatureFlag.PLP_CATEGORY_POSITIONING_TEST_VARIATION_AB_TEST)

    // The test applies only when the current category equals the configured target id and both the
    // source id and the variation are set.
    if (targetId != null && targetId.toString() == categoryId && sourceId != null && positioningVariation != null) {
        // The id is swapped only for a positive source that differs from the target; for example,
        // target 10 with source 0 keeps categoryId at "10".
        val shouldUseSource = sourceId.toInt() > 0 && sourceId != targetId
        if (FeatureToggles.isEnabled(toggles, FeatureFlag.PLP_CATEGORY_POSITIONING_TEST_ACTIVE_AB_TEST)) {
            // When there is no swap, or the variation is 0, the event is tracked with
            // Variations.none.
            val variation = if (shouldUseSource && positioningVariation.toInt() != 0) Variation(positioningVariation.toInt()) else Variations.none
            AbTestTracking.track("testLoadCategoryWithCustomPositioning", variation, AnalyticsContentGroupScreen.CATEGORY)
        }
        if (shouldUseSource) {
            categoryId = sourceId.toString()
        }
    }
    if (categoryId != presenter.getState().categoryId) {
        val uiState = presenter.uiState
        // Retries until the copy holding the new categoryId replaces the exact value it was built
        // from, so a concurrent state update is not lost.
        do {
            val current = uiState.value
        } while (!uiState.compareAndSet(current, current.copy(categoryId = categoryId)))
    }
    presenter.analytics.bind(presenter.viewModelScope)
    val sessionHandler = presenter.sessionData
    val scope = presenter.viewModelScope
    val items = TransformedFlow(presenter.itemsFlow, IndexedLambda(presenter, null, 12))
    sessionHandler.initialize(scope, items, null, presenter.getState().query.listingType, SortMethodSets.DEFAULT_SET)
    handler.refresh()
    // Session data is initialized and refreshed before this wait, so event collection and the jobs
    // below start only after it returns.
    ListingViewModel.awaitInitialLoad(presenter)
    val events = handler.events
    FlowOperators.launchIn(FlowWithAction(events, ListingEventHandler(presenter, null, 1), 3), presenter.viewModelScope)
    CoroutineLauncher.launch(presenter.viewModelScope, block = ListingViewModelJob(presenter, null, 0))
    if (presenter.arguments.listingType == ListingType.CATEGORY) {
        presenter.lastSort = presenter.featureToggles.snapshot()
    }
    presenter.load(true)
    CoroutineLauncher.launch(handler.scope, block = SessionDataJob(handler, null, null, 4))
    CoroutineLauncher.launch(presenter.viewModelScope, block = { loadCategoriesCase1(presenter) })
}

suspend fun loadCategoriesCase1(presenter: ListingViewModel) {
    FlowOperators.collectWith(presenter.stateHandle.observe(), ListingViewModelJob(presenter, null, 2))
}

suspend fun loadCategoriesCase2(presenter: ListingViewModel) {
    presenter.errorState.emit(FiltersChanged)
}
