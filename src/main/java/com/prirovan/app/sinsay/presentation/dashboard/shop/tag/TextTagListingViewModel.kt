/*
 * Loads and pages the products for one tag, and keeps the listing's loading status, products,
 * total count, sort method and flash sale data in a state flow for the screen to observe. The init
 * block starts the first load. loadMore appends further pages while no load is running, and
 * changing the sort method resets paging and reloads from offset zero. Each load fetches a product
 * page and then the tag's flash sale, and it fetches per-product flash sales only when the tag has
 * none. onPageLoaded reports each page's items to analytics once, until a reset load clears the
 * record.
 */
package com.prirovan.app.sinsay.presentation.dashboard.shop.tag

import Pv.i_2

import analytics.AnalyticsService
import analytics.ProductListTracker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cache.PersistentCacheStore

import cart.CheckCartIsEmptyUseCase

import com.prirovan.core.data.CoreSortMethod
import com.prirovan.core.data.paging.LoadingState

import errors.mapError

import flashsale.GetFlashSaleForProductsUseCase
import flashsale.GetFlashSaleForStickerUseCase

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import listing.ListingUiState
import listing.SortOption
import listing.SortOptions

import mapping.MapErrorUseCase

import pages.pageOf
import pages.pageRange

import paging.Pagination

import tags.GetTagProductsUseCase

import tracking.splitProducts

class TextTagListingViewModel(
    private val arguments: TextTagListingArguments,
    private val mapErrorUseCase: MapErrorUseCase,
    private val getTagProductsUseCase: GetTagProductsUseCase,
    private val persistentCacheStore: PersistentCacheStore,
    private val checkCartIsEmptyUseCase: CheckCartIsEmptyUseCase,
    private val getFlashSaleForProductsUseCase: GetFlashSaleForProductsUseCase,
    private val getFlashSaleForStickerUseCase: GetFlashSaleForStickerUseCase
) : ViewModel() {

    /**
     * Holds the paging cursor from the last successful page. Its limit sets the size of the next
     * request, and its totalCount decides whether loadMore may fetch again.
     */
    private var state = Pagination.initial()
    private val tagId: Int = arguments.stickerId
    /**
     * Holds keys of pages already reported to analytics, made of the sticker id and page number
     * joined by a space, so a page seen again is not tracked twice.
     */
    private val tagItems = arrayListOf<String>()
    val sortMethods = SortOptions(CoreSortMethod.entries)
    /**
     * Starts at the DEFAULT method, and the initializer does not run the setter. Every later
     * assignment resets paging and launches a reset load, so assign it only when the method really
     * changes.
     */
    private var sortMethod: SortOption = SortOption(sortMethods.methods.first { it == CoreSortMethod.DEFAULT })
        private set(value) {
            field = value
            resetState()
            load(true)
        }

    private val mutableState = MutableStateFlow(
        ListingUiState(
            state = LoadingState.FULL,
            sortMethod = sortMethod,
            products = emptyList(),
            totalCount = 0,
            flashSale = null
        )
    )
    val uiState = mutableState.asStateFlow()

    // Emits only states whose loading has finished.
    val filteredFlow = i_2.a0(uiState.filter { it.state == LoadingState.NONE }, 1)

    init {
        load(true)
    }

    private fun setState(newState: Pagination) {
        state = newState
    }

    private suspend fun fetchStickerFlashSale(tagId: Int) = getFlashSaleForStickerUseCase(tagId)

    private suspend fun fetchProductFlashSale(products: List<Any>) = getFlashSaleForProductsUseCase(products)

    private fun resetState() {
        setState(Pagination.initial())
    }

    fun changeSortMethod(sortMethod: CoreSortMethod) {
        // Picking the current method again would otherwise trigger a needless reset and reload.
        if (this.sortMethod.method != sortMethod) {
            this.sortMethod = sortMethods.methods.first { it == sortMethod }
                .let { this.sortMethod.withMethod(it) }
        }
    }

    val persistentCacheEmpty: Boolean
        get() = persistentCacheStore.persistentCacheEmpty

    fun clearPersistentCache() {
        persistentCacheStore.persistentCacheEmpty = false
    }

    fun onPageLoaded(loadedDataIndex: Int, items: List<Any>, reset: Boolean, totalCount: Int?) {
        if (reset) {
            tagItems.clear()
        }
        val page = pageOf(loadedDataIndex)
        val pageKey = "${arguments.stickerId} $page"
        // A page is tracked only when its key is new and pageRange returns a range. A null range
        // skips tracking without storing the key, so the page can be tracked later.
        if (!tagItems.contains(pageKey)) {
            pageRange(page, items.size)?.let {
                // Falls back to the number of items passed in when the total is unknown.
                val total = totalCount ?: items.size
                val products = items.subList(it.first, it.second)
                AnalyticsService.trackItemList(
                    arguments.stickerId.toString(), arguments.text, total, it.second + 1, products, sortMethod.analyticsName
                )
                val productsPair = splitProducts(products)
                ProductListTracker.trackProducts(
                    arguments.text, productsPair.first, productsPair.second
                )
                tagItems.add(pageKey)
            }
        }
    }

    val isCartEmpty: Boolean
        get() = checkCartIsEmptyUseCase()

    fun load(reset: Boolean = false) {
        viewModelScope.launch {
            // Shows the full-screen loader when no products are held yet, otherwise the page
            // loader. A reset with products on screen therefore keeps them visible until the new
            // list arrives.
            mutableState.update {
                it.copy(
                    state = if (it.products.isEmpty()) {
                        LoadingState.FULL
                    } else {
                        LoadingState.PAGE
                    }
                )
            }
            runCatching {
                val loadedProducts = mutableState.value.products
                // The offset is zero on reset, otherwise the number of products already held. For
                // example, with 40 loaded, the request starts at offset 40 and asks for
                // state.limit items.
                val page = getTagProductsUseCase(
                    tagId,
                    state.limit,
                    if (reset) 0 else loadedProducts.size,
                    sortMethod
                )
                val stickerFlashSale = fetchStickerFlashSale(tagId)
                // On reset the new page replaces the list, otherwise it is appended.
                val products =
                    if (loadedProducts.isNotEmpty() && !reset) loadedProducts + page.items else page.items
                // Product flash sales are only fetched when there is no sticker flash sale.
                val productFlashSales = if (stickerFlashSale != null) emptyMap() else fetchProductFlashSale(products)

                // The pagination is stored first, so the totalCount written below comes from this
                // page.
                setState(page.pagination)
                mutableState.update {
                    it.copy(
                        state = LoadingState.NONE,
                        sortMethod = sortMethod,
                        products = products,
                        totalCount = state.totalCount,
                        stickers = productFlashSales,
                        flashSale = stickerFlashSale
                    )
                }
            }.onFailure { throwable ->
                if (throwable is CancellationException) {
                    // Cancellation is rethrown so the coroutine stops instead of reporting an
                    // error.
                    throw throwable
                }
                val mappedError = mapErrorUseCase.mapError(throwable)
                // Paging resets on failure but the products stay in the UI state, so the next
                // non-reset load still uses their count as its offset.
                setState(Pagination.initial())
                mutableState.update { it.copy(state = LoadingState.NONE, error = mappedError) }
            }
        }
    }

    fun loadMore() {
        // Loads only when idle and not everything is loaded. For example, 40 of 120 products
        // fetches again, while 120 of 120 does nothing.
        if (mutableState.value.state == LoadingState.NONE && mutableState.value.products.size != state.totalCount) {
            load()
        }
    }
}
