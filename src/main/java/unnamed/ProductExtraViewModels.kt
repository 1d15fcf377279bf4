package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.domain.product.GetProductDataUseCase
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductGalleryItem
import com.prirovan.core.data.CoreProductSize
import com.weltetro.product.api.response.ProductAvailabilityResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/*
 * The view models of the product page's gallery and store availability (the tree's VtoViewModel
 * and ProductAvailabilityViewModel are in no file or wait on names in no file): what the written
 * screens show, from the server.
 */

/** The gallery of product [sku] in [version]: its photos, as the server gives the product. */
class ProductGalleryViewModel(
    private val sku: String,
    private val version: Int,
    private val getProductData: GetProductDataUseCase,
) : ViewModel() {

    sealed interface State {
        data object Loading : State
        data class Loaded(val photos: List<CoreProductGalleryItem.Image>) : State
        data object Error : State
    }

    private val _state = MutableStateFlow<State>(State.Loading)
    val state: StateFlow<State> = _state.asStateFlow()

    init {
        load()
    }

    fun load() {
        _state.value = State.Loading
        viewModelScope.launch {
            _state.value = try {
                State.Loaded(getProductData(sku, version).gallery.filterIsInstance<CoreProductGalleryItem.Image>())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                State.Error
            }
        }
    }
}

/**
 * The stores that have [product] in stock, for the size chosen: the product's only size, or the one
 * the page had chosen ([preSelectedSizeId]), until another is picked here. The stores are the
 * server's answer for the size's SKU (`product/availability/SKU`), nearest first.
 */
class StoreAvailabilityViewModel(
    val product: CoreProductDetails,
    preSelectedSizeId: Int?,
    private val api: ShopApiService,
) : ViewModel() {

    sealed interface State {
        data object SizeNotSelected : State
        data object Loading : State
        data class Loaded(val stores: List<ProductAvailabilityResponse>) : State
        data object Error : State
    }

    private val _selectedSize = MutableStateFlow<CoreProductSize?>(null)
    val selectedSize: StateFlow<CoreProductSize?> = _selectedSize.asStateFlow()

    private val _state = MutableStateFlow<State>(State.SizeNotSelected)
    val state: StateFlow<State> = _state.asStateFlow()

    private var loading: Job? = null

    init {
        val sizes = product.sizes
        val size = if (sizes.size == 1) sizes.first() else sizes.firstOrNull { preSelectedSizeId != null && it.sizeId == preSelectedSizeId }
        if (size != null) selectSize(size)
    }

    /** Shows the stores that have [size]; a size picked while another loads replaces it. */
    fun selectSize(size: CoreProductSize) {
        _selectedSize.value = size
        _state.value = State.Loading
        loading?.cancel()
        loading = viewModelScope.launch {
            _state.value = try {
                State.Loaded(api.getProductAvailability(size.sku ?: product.skuCode, null, null))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                State.Error
            }
        }
    }

    fun retry() {
        _selectedSize.value?.let(::selectSize)
    }
}
