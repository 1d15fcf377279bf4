/*
 * Builds the shop filter set for a product listing and keeps the preferred store in a state flow
 * whose changes are sent out as events. Once initialize has stored the scope, message provider,
 * feature lookup and listing type, category listings ask the filters use case with a
 * preferred-store filter, while text-tag listings get the default filters. fetchPreferredStore
 * writes the user's stored store into that flow, and observePreferredStore turns each value into a
 * PreferredStoreChanged event. initialize must run before the loading and observing methods, which
 * read the lateinit fields it sets.
 */
package com.prirovan.app.sinsay.presentation.dashboard.shop.common.filters

import com.prirovan.app.sinsay.data.listing.ListingType
import com.prirovan.app.sinsay.domain.user.ObserveUserPreferredStoreUseCase
import com.prirovan.core.data.shop.CoreSelectableFilters
import com.prirovan.core.data.shop.PreferredStoreFilter
import errors.MapErrorUseCase
import featureflags.GetFeatureFlagUseCase
import unnamed.FeatureFlag
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import mappers.map
import model.ActiveFeatures
import productfilters.GetCategoryProductsFiltersUseCase
import shopfilters.GlobalMessagesProvider
import shopfilters.UpdateFiltersCounterUseCase

class CategoryFiltersHandler(
    private val getCategoryProductsFiltersUseCase: GetCategoryProductsFiltersUseCase,
    private val getFeatureFlagUseCase: GetFeatureFlagUseCase,
    private val observeUserPreferredStoreUseCase: ObserveUserPreferredStoreUseCase,
    private val updateFiltersCounterUseCase: UpdateFiltersCounterUseCase,
    private val mapErrorUseCase: MapErrorUseCase
) : BaseHandler() {

    private lateinit var globalMessagesProvider: GlobalMessagesProvider
    private lateinit var getActiveFeatures: suspend () -> ActiveFeatures
    private lateinit var scope: CoroutineScope
    private lateinit var listingType: ListingType

    /**
     * Current preferred store, null when there is none; being a state flow, an equal value set
     * twice reaches collectors only once.
     */
    private val preferredStoreFlow = MutableStateFlow<PreferredStoreFilter?>(null)

    fun initialize(
        scope: CoroutineScope,
        globalMessagesProvider: GlobalMessagesProvider,
        getActiveFeatures: suspend () -> ActiveFeatures,
        preferredStoreFilter: PreferredStoreFilter? = null,
        listingType: ListingType,
    ) {
        this.bindScope(scope)
        this.scope = scope
        this.globalMessagesProvider = globalMessagesProvider
        this.getActiveFeatures = getActiveFeatures
        preferredStoreFlow.value = preferredStoreFilter
        this.listingType = listingType
    }

    private suspend fun loadPreferredStoreFilter(): PreferredStoreFilter? {
        val ff = getActiveFeatures()
        // Both the active-features switch and the feature flag must be on; otherwise the filters
        // request carries no preferred-store filter.
        if (!ff.isPreferredStoreEnabled || !getFeatureFlagUseCase(FeatureFlag.PREFERRED_STORE_FILTER)) return null
        val pill = createPreferredStorePill(globalMessagesProvider())
        // Name and id come from the current flow value, so with no store yet both are null,
        // but a filter carrying the pill is still returned.
        return PreferredStoreFilter(preferredStoreFlow.value?.name, preferredStoreFlow.value?.id, pill)
    }

    suspend fun updateFiltersCounter(shopFilters: CoreSelectableFilters, categoryId: String): CoreSelectableFilters {
        val action: UpdateFiltersCounterUseCase = updateFiltersCounterUseCase
        val updatedFilters = action(categoryId, shopFilters)
        sendEvent(CategoryFiltersEvent.FiltersUpdated(updatedFilters))
        return updatedFilters
    }

    fun updatePreferredStoreIfChanged(filters: CoreSelectableFilters) {
        // On a mismatch the flow value is sent out again, so the listing follows the flow rather
        // than the store held in the filters.
        if (filters.preferredStore?.toPreferredStoreFilter() != preferredStoreFlow.value) {
            sendEvent(CategoryFiltersEvent.PreferredStoreChanged(preferredStoreFlow.value))
        }
    }

    suspend fun getCategoryProductsFilters(categoryId: String): CoreSelectableFilters {
        // TEXT_TAG returns the default filters at once and never uses the category id.
        val preferredStoreFilter = when (listingType) {
            ListingType.CATEGORY -> loadPreferredStoreFilter()
            ListingType.TEXT_TAG -> return getCategoryProductsFiltersUseCase.getDefaultFilters().map()
        }
        return getCategoryProductsFiltersUseCase(
            categoryId,
            preferredStoreFilter
        ).map()
    }

    suspend fun fetchCategoryProductsFilters(categoryId: String): CoreSelectableFilters {
        return runCatching { getCategoryProductsFilters(categoryId) }
            .onFailure {
                // Cancellation must reach the caller instead of being reported as an error
                if (it is CancellationException) throw it
                // The mapped error is not returned; the caller still gets the default filters
                // below.
                mapErrorUseCase(it)
            }
            .getOrElse {
                // This call runs outside runCatching, so a failure here reaches the caller.
                getCategoryProductsFiltersUseCase.getDefaultFilters().map()
            }
    }

    fun fetchPreferredStore() {
        scope.launch {
            val filter =
                observeUserPreferredStoreUseCase().filter {
                    getFeatureFlagUseCase(FeatureFlag.PREFERRED_STORE_FILTER)
                        .and(getActiveFeatures().isPreferredStoreEnabled)
                }
            // Each mapped value is emitted straight into preferredStoreFlow, which also sends it
            // to observePreferredStore.
            toPreferredStoreFilterFlow(filter, globalMessagesProvider())
                .collect(preferredStoreFlow)
        }
    }

    fun observePreferredStore(onHandle: (() -> Unit)? = null) {
        scope.launch {
            // A newer store cancels the event still being sent for the previous one.
            preferredStoreFlow.collectLatest {
                sendEvent(CategoryFiltersEvent.PreferredStoreChanged(it), onHandle)
            }
        }
    }
}
