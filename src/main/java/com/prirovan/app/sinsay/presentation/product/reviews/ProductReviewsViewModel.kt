/*
 * Drives a product reviews screen: it loads reviews through ReviewsProviderStrategy, turns the
 * provider's current reviews into a ViewState, and sends one-shot navigation and error Actions.
 * Initial load, refresh, paging, filtering and sorting each call cancelIfActive on the shared job
 * and then store their new coroutine in it, and shouldLoadMore reads that job before paging. Each
 * path finishes in publishReviews, which reads the provider's currentReviews and, on the first
 * non-empty result, checks the persistent reviews hint. User events read the provider's
 * currentCriteria and fall back to default criteria built from arguments.sku. Add-to-cart runs
 * apart from the job and moves productState from Loading back to Idle.
 */
package com.prirovan.app.sinsay.presentation.product.reviews

import analytics.trackAddToCart
import analytics.trackReviewsFiltering
import analytics.trackReviewsSorting
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cache.PersistentCacheStore
import cart.AddToCartUseCase
import com.prirovan.app.sinsay.domain.review.provider.ReviewsCriteria
import com.prirovan.app.sinsay.presentation.product.ProductViewModel
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
import com.prirovan.core.data.CoreReview
import com.prirovan.core.data.CoreReviewFeedback
import com.prirovan.core.data.CoreReviewPhoto
import com.prirovan.core.data.CoreReviewsFilters
import errors.ErrorResult
import errors.MapErrorUseCase
import gallery.ReviewPhotoEvent
import header.ReviewsHeader
import jobs.cancelIfActive
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mapping.sortingName
import reviewsprovider.ReviewsProviderStrategy
import sorting.SortField
import sorting.SortOrder
import tracking.DyEventTracker

class ProductReviewsViewModel(
   private val arguments: ProductReviewArguments,
   private val mapErrorUseCase: MapErrorUseCase,
   private val addToCartUseCase: AddToCartUseCase,
   private val dyEventTracker: DyEventTracker,
   private val persistentCacheStore: PersistentCacheStore,
   private val reviewsProviderStrategy: ReviewsProviderStrategy
): ViewModel() {
   /**
    * Empty means the provider returned no reviews. Error is set only by failed initial loads,
    * refreshes and pages; failed filtering or sorting republishes the provider's reviews instead.
    */
   sealed interface ViewState {
      data object Loading: ViewState
      data object Empty: ViewState
      data object Error: ViewState
      data class Loaded(
         val reviews: Map<String, CoreReview>
      ): ViewState
   }

   /**
    * Actions go out through a MutableSharedFlow with no replay, so an action emitted while no
    * collector is subscribed is dropped rather than queued.
    */
   sealed interface Action {
      data object FilteringError: Action
      data object SortingError: Action
      data object AddedToCart: Action
      data class AddToCartError(val error: ErrorResult): Action
      data object ScrollToTop: Action

      data class NavToFiltering(
         val filters: CoreReviewsFilters,
         val selected: CoreReviewsFilters
      ): Action
      data class NavToGallery(
         val criteria: ReviewsCriteria,
         val photo: CoreReviewPhoto
      ): Action
      data class NavToSignIn(val authCallback: String): Action
      data class NavToSorting(val sorting: SortingSettings): Action
   }

   /**
    * Built once from the arguments and never reassigned in this class.
    */
   private val mutableCriteria = MutableStateFlow(
      createHeader(arguments)
   )

   private val mutableState = MutableStateFlow<ViewState>(ViewState.Loading)

   private val mutableProductState =
      MutableStateFlow<ProductViewModel.ProductState>(ProductViewModel.ProductState.Idle)

   private val mutableSelectedSize = MutableStateFlow<CoreProductSize?>(arguments.selectedSize)
   val selectedSize = mutableSelectedSize.asStateFlow()

   private val mutableActions = MutableSharedFlow<Action>()

   /**
    * null means the cache has not been read yet; showHintIfNeeded fills it on the first non-empty
    * publish.
    */
   private val mutableHintShown = MutableStateFlow<Boolean?>(null)

   val criteria = mutableCriteria.asStateFlow()
   val state = mutableState.asStateFlow()
   /**
    * A getter, so each access reads the provider's flow again.
    */
   val reviews get() = reviewsProviderStrategy.reviewsFlow
   val productState = mutableProductState.asStateFlow()
   val actionsFlow = mutableActions.asSharedFlow()
   val hintShown = mutableHintShown.asStateFlow()

   /**
    * The single load job shared by all load paths; shouldLoadMore treats an active job as a reason
    * not to page.
    */
   private var job: Job? = null

   init {
      loadReviews(refresh = false)
   }

   fun refresh() {
      loadReviews(refresh = true)
   }

   /**
    * Paging is decided per shown index; for example, while state is Loading, no index triggers
    * loadMore.
    */
   fun onReviewShown(index: Int) {
      if (shouldLoadMore(index)) {
         loadMore()
      }
   }

   fun onSizeSelected(sku: String, size: CoreProductSize) {
      // Tracking fires only on a real change, but the value is assigned either way.
      if(mutableSelectedSize.value != size) {
         dyEventTracker.trackSizeSelected(sku, size.name)
      }
      mutableSelectedSize.value = size
   }

   fun onScrollToTop() {
      viewModelScope.launch {
         emitScrollToTop()
      }
   }

   fun onFiltersChanged(filters: CoreReviewsFilters) {
      viewModelScope.launch {
         // The old filters are read before applyFilters swaps the criteria, so tracking compares
         // the previous and new filters.
         val old = criteriaOrDefault(reviewsProviderStrategy.currentCriteria).filters

         trackReviewsFiltering(arguments.productDetails, arguments.reviewsOverview.rating, old, filters)

         // ScrollToTop is emitted before the reload starts, so the list resets before state turns
         // to Loading.
         emitScrollToTop()

         applyFilters(filters)
      }
   }

   fun onPhotoClicked(event: ReviewPhotoEvent) {
      viewModelScope.launch {
         val criteria = criteriaOrDefault(reviewsProviderStrategy.currentCriteria)

         mutableActions.emit(
            Action.NavToGallery(criteria, event.photo)
         )
      }
   }

   fun onFilterClicked() {
      viewModelScope.launch {
         val criteria = criteriaOrDefault(reviewsProviderStrategy.currentCriteria)

         // The first argument holds every filter the overview offers; the second holds the ones
         // currently applied.
         mutableActions.emit(
            Action.NavToFiltering(arguments.reviewsOverview.filters, criteria.filters)
         )
      }
   }

   fun onSortClicked() {
      viewModelScope.launch {
         val criteria = criteriaOrDefault(reviewsProviderStrategy.currentCriteria)

         mutableActions.emit(
            Action.NavToSorting(
               SortingSettings(
                  criteria.sortOrder,
                  criteria.sortField
               )
            )
         )
      }
   }

   fun onSortingChanged(order: SortOrder, type: SortField) {
      viewModelScope.launch {
         trackReviewsSorting(arguments.productDetails, arguments.reviewsOverview.rating, sortingName(type, order))

         emitScrollToTop()

         applySorting(order, type)
      }
   }

   fun onAddToCart(product: CoreProductDetails, size: CoreProductSize) {
      viewModelScope.launch {
         // productState stays Loading for the whole call and returns to Idle after success or a
         // mapped failure; a cancellation is rethrown, so Idle is then never set.
         mutableProductState.value = ProductViewModel.ProductState.Loading

         runCatching {
            addToCartUseCase(
               product.id,
               size.id,
               size.sku ?: product.sku
            )

            // Tracking runs inside runCatching, so a tracking failure is reported as
            // AddToCartError even after addToCartUseCase succeeded.
            trackAddToCart(
               product,
               size,
               "product",
               arguments.productDetails.listName,
               EventScreenSource.PRODUCT.value,
               EventScreenSource.PRODUCT.value
            )
         }.onSuccess {
            mutableActions.emit(Action.AddedToCart)
            // Clearing the size means the next add needs a fresh selection.
            mutableSelectedSize.value = null
         }.onFailure { e ->
            if (e is CancellationException)
               throw e

            val result = mapErrorUseCase(e)
            mutableActions.emit(Action.AddToCartError(result))
         }

         mutableProductState.value = ProductViewModel.ProductState.Idle
      }
   }

   fun onFeedbackChanged(
      reviewId: String,
      feedback: CoreReviewFeedback
   ) {
      viewModelScope.launch {
         // A single-entry map; the provider hands the updated reviews back through updateReviews.
         val map = mapOf(reviewId to feedback)

         reviewsProviderStrategy
            .updateFeedback(map, ::updateReviews)
      }
   }

   private fun shouldLoadMore(index: Int): Boolean {
      // Paging is allowed only on a loaded list with no load in flight; the provider then decides
      // from the index.
      return if (
         mutableState.value is ViewState.Loaded &&
         job?.isActive != true
      ) {
         reviewsProviderStrategy.canLoadMore(index)
      } else false
   }

   private fun criteriaOrDefault(criteria: ReviewsCriteria?) =
      criteria ?: defaultCriteria()

   private suspend fun emitScrollToTop() {
      mutableActions.emit(Action.ScrollToTop)
   }

   private fun loadMore() {
      // A failed page sets Error, replacing the list that was already shown.
      job.cancelIfActive()

      job = viewModelScope.launch {
         runCatching {
            reviewsProviderStrategy.loadMore()
         }.onSuccess {
            publishReviews()
         }.onFailure {
            if (it is CancellationException)
               throw it

            mapErrorUseCase(it)

            mutableState.value = ViewState.Error
         }
      }
   }

   private fun loadReviews(refresh: Boolean) {
      job.cancelIfActive()

      job = viewModelScope.launch {
         mutableState.value = ViewState.Loading

         runCatching {
            // Both refresh and first load use default criteria, so a refresh drops any applied
            // filters and sorting.
            val criteria = defaultCriteria()

            if (refresh)
               reviewsProviderStrategy.reload(criteria)
            else
               reviewsProviderStrategy.load(criteria)
         }.onSuccess {
            publishReviews()
         }.onFailure {
            if (it is CancellationException)
               throw it

            mapErrorUseCase(it)

            mutableState.value = ViewState.Error
         }
      }
   }

   private fun applyFilters(filters: CoreReviewsFilters) {
      job.cancelIfActive()

      job = viewModelScope.launch {
         mutableState.value = ViewState.Loading

         runCatching {
            // The copy keeps the current sort and replaces only the filters.
            val criteria = criteriaOrDefault(reviewsProviderStrategy.currentCriteria)
            reviewsProviderStrategy.load(
               criteria.copy(
                  filters = filters
               )
            )
         }.onSuccess {
            publishReviews()
         }.onFailure { e ->
            if (e is CancellationException)
               throw e

            mapErrorUseCase(e)

            // Publishing after a failure moves state off Loading and shows whatever reviews the
            // provider still holds, before FilteringError is sent.
            publishReviews()

            mutableActions.emit(Action.FilteringError)
         }
      }
   }
   private fun applySorting(order: SortOrder, type: SortField) {
      job.cancelIfActive()

      job = viewModelScope.launch {
         mutableState.value = ViewState.Loading

         runCatching {
            // The copy keeps the current filters and replaces only sort field and order.
            val criteria = criteriaOrDefault(reviewsProviderStrategy.currentCriteria)
            reviewsProviderStrategy.load(
               criteria.copy(
                  sortField = type,
                  sortOrder = order
               )
            )
         }.onSuccess {
            publishReviews()
         }.onFailure { e ->
            if (e is CancellationException)
               throw e

            mapErrorUseCase(e)

            // As with filtering, state leaves Loading with the provider's remaining reviews before
            // SortingError is sent.
            publishReviews()

            mutableActions.emit(Action.SortingError)
         }
      }
   }

   private suspend fun publishReviews() {
      val reviews = reviewsProviderStrategy.currentReviews

      // An empty result never checks the hint; only a Loaded state does.
      if (reviews.isEmpty()) {
         mutableState.value = ViewState.Empty
      } else {
         mutableState.value = ViewState.Loaded(reviews)
         showHintIfNeeded()
      }
   }

   // The hint is shown once for 3 seconds and then disabled in the cache.
   private suspend fun showHintIfNeeded() {
      // The null check means the cache is consulted at most once per ViewModel; later publishes
      // skip it.
      if (mutableHintShown.value == null) {
         mutableHintShown.value = persistentCacheStore.shouldShowReviewsHint

         if (mutableHintShown.value == true) {
            // The delay runs in its own coroutine, apart from the load job, so the hint stays on
            // screen for 3000 ms before it is turned off in memory and in the cache.
            viewModelScope.launch {
               delay(3000)

               mutableHintShown.value = false
               persistentCacheStore.shouldShowReviewsHint = false
            }
         }
      }
   }

   /**
    * No sort field or order and empty filters: the criteria for the first load and for every
    * refresh.
    */
   private fun defaultCriteria() = ReviewsCriteria(
      sku = arguments.sku,
      filters = CoreReviewsFilters.EMPTY,
      sortOrder = null,
      sortField = null
   )

   private fun updateReviews(reviews: Map<String, CoreReview>) {
      // Feedback updates apply only to a Loaded list; in any other state the callback is ignored.
      mutableState.update { state ->
         if (state is ViewState.Loaded) {
            state.copy(
               reviews = reviews
            )
         } else state
      }
   }

   private fun createHeader(arguments: ProductReviewArguments): ReviewsHeader =
      ReviewsHeader(
         arguments.imageUrl,
         arguments.productName,
         arguments.reviewsOverview
      )

   /**
    * Parcels each field as an int flag, then the enum name when the flag is 1; (null, type X)
    * writes 0, 1, "X". createFromParcel must read in the same order, order before type.
    */
   data class SortingSettings(
      val order: SortOrder?,
      val type: SortField?
   ) : Parcelable {
      override fun writeToParcel(dest: Parcel, flags: Int) {
         order?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
         } ?: dest.writeInt(0)

         type?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
         } ?: dest.writeInt(0)
      }

      override fun describeContents() = 0

      companion object {
         @JvmField
         @Suppress("unused")
         val CREATOR = object : Parcelable.Creator<SortingSettings> {
            override fun createFromParcel(parcel: Parcel) = SortingSettings(
               if (parcel.readInt() == 0) null else SortOrder.valueOf(parcel.readString()!!),
               if (parcel.readInt() == 0) null else SortField.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int): Array<SortingSettings?> = arrayOfNulls(size)
         }

         private val DEFAULT = SortingSettings(null, null)

         /**
          * Field is the outer loop and order the inner one, with DEFAULT added last; 2 fields and
          * 2 orders would give 5 entries, ending with (null, null).
          */
         private val ALL = buildList {
            SortField.entries.forEach { type ->
               SortOrder.entries.forEach { order ->
                  add(SortingSettings(order, type))
               }
            }
            add(DEFAULT)
         }

         fun all() = ALL
      }
   }
}
