/*
 * Holds the state of a paged bestseller product list for one feature set and starts loading the
 * first page as soon as it is built. Each load runs in viewModelScope: updateScreenState first
 * sets the loading state, then the use case is called with the current pagination offset and page
 * size. onAction sends Retry and LoadMore events into the same load path, and LoadMore loads only
 * while fewer products than pagination.total are held. PageVisible events report each page's slice
 * of products once, using keys stored in the shared pageTracker.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.presentation.dashboard.shop.bestsellers.BestsellersArgs
import com.prirovan.core.data.CoreShopProduct
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.annotation.InjectedParam

internal class BestsellersViewModel(
    @InjectedParam private val args: BestsellersArgs,
    private val repository: GetBestsellersUseCase,
    private val productMapper: ProductMapper,
    private val pageTracker: BestsellerPageTracker,
    featureToggles: FeatureToggles,
    getPriceConfiguration: GetPriceConfigurationUseCase,
) : ViewModel() {

    /**
     * The initial state is built once, from args, the price configuration use case and the
     * extended-name feature toggle. Products start empty and the screen starts in LoadingState.
     */
    val stateFlow = MutableStateFlow(
        BestsellersState(
            featureSetId = args.featureSetId,
            featureSetName = args.featureSetName,
            priceConfiguration = getPriceConfiguration(),
            extendedProductNameAvailable = featureToggles.isOn(FeatureFlag.PLP_EXTENDED_NAME_BESTSELLER),
        )
    )

    /**
     * A read-only view for observers, while state below is a shortcut to its current value.
     */
    val uiState = stateFlow.asStateFlow()

    val state: BestsellersState
        get() = uiState.value

    data class BestsellersState(
        val featureSetId: String,
        val featureSetName: String?,
        val priceConfiguration: PriceConfiguration,
        val products: List<CoreShopProduct> = emptyList(),
        val nextPageState: NextPageState = NextPageState.Idle,
        val screenState: ScreenState = LoadingState,
        val extendedProductNameAvailable: Boolean,
    ) {
        /**
         * Keeps the loaded products and the screen state and only marks the next page as loading,
         * for appending to a list that is already shown.
         */
        fun withoutProducts() = copy(nextPageState = NextPageState.Loading)

        /**
         * Sets paging back to Idle and the whole screen back to LoadingState, for a first load or
         * a reload after an error.
         */
        fun withoutNextPage() = copy(
            nextPageState = NextPageState.Idle,
            screenState = LoadingState,
        )
    }

    /**
     * Each screen state carries a string tag, and Error wraps a ConsentFailure under the tag
     * "error".
     */
    sealed class ScreenState(val tag: String) {
        data class Error(val error: ConsentFailure) : ScreenState("error")
    }

    private val paginator = MutableSharedFlow<BestsellersEffect>()

    val pagingFlow = paginator.asSharedFlow()

    /**
     * Starts at DEFAULT_RANGE. It supplies the offset and page size for each fetch, and the total
     * that LoadMore checks against.
     */
    private var pagination: SizeInfo = DEFAULT_RANGE

    init {
        loadNextPage()
    }

    private suspend fun fetchProducts() = repository(
        featureSetId = args.featureSetId,
        from = pagination.offset,
        size = pagination.pageSize,
    )

    /**
     * With 20 products loaded and no error, the list stays and only the footer shows loading. With
     * no products, or while an Error is shown, the whole screen goes back to LoadingState, so a
     * Retry after an error shows the full loader.
     */
    private fun updateScreenState() {
        if (state.products.isNotEmpty() && state.screenState !is ScreenState.Error) {
            stateFlow.update { it.withoutProducts() }
        } else {
            stateFlow.update { it.withoutNextPage() }
        }
    }

    fun loadNextPage() {
        viewModelScope.launch {
            updateScreenState()
            fetchProducts()
        }
    }

    fun onAction(action: UiEvent) {
        when (action) {
            UiEvent.Retry -> loadNextPage()
            // With 40 products loaded and a total of 40, LoadMore is ignored.
            UiEvent.LoadMore -> if (state.products.size < pagination.total) {
                loadNextPage()
            }
            is UiEvent.PageVisible -> {
                val bestsellerId = args.featureSetId
                val bestsellerTag = state.featureSetName.orEmpty()
                val products = state.products
                // The page number comes from the visible item index, and the key joins the page,
                // the set id and a space separator.
                val page = pageOf(action.index)
                val key = pageKey(page, bestsellerId, " ")
                val sentPageKeys = pageTracker.sentPageKeys

                // Each page of a bestseller set is reported only once
                if (!sentPageKeys.contains(key)) {
                    // If pageRange gives no range, nothing is sent and the key is not recorded, so
                    // a later visibility event can still report that page.
                    val range = pageRange(page, products.size)
                    if (range != null) {
                        trackBestsellersPage(
                            products.size,
                            bestsellerId,
                            bestsellerTag,
                            products.subList(range.first, range.second),
                        )
                        // The key is recorded only after tracking succeeds, and that record is
                        // what blocks a second report.
                        sentPageKeys.add(key)
                    }
                }
            }
        }
    }
}
