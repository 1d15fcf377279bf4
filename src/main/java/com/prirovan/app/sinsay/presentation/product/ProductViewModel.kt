package com.prirovan.app.sinsay.presentation.product

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.analytics.ViewItemSource
import com.prirovan.core.data.net.CoreApiProductDetails
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ProductApi

/**
 * Written: no file of the tree holds ProductViewModel (its users name ProductState.Loading, Error
 * and Success with the product's details, and reload). The product page of [sku] (at [version],
 * or the current one when null), loaded when the view model is made and again on [reload]; its
 * Koin parameters come in the order the screen hands them (sku, version, viewItemSource).
 */
class ProductViewModel(
    val sku: String,
    val version: Int?,
    val viewItemSource: ViewItemSource,
    private val productApi: ProductApi,
) : ViewModel() {

    sealed class ProductState {
        data object Loading : ProductState()

        data class Error(val error: Throwable) : ProductState()

        data class Success(val details: CoreApiProductDetails) : ProductState()
    }

    private val _productState = MutableStateFlow<ProductState>(ProductState.Loading)
    val productState: StateFlow<ProductState> = _productState.asStateFlow()

    init {
        load()
    }

    fun reload() {
        load()
    }

    private fun load() {
        viewModelScope.launch {
            _productState.value = ProductState.Loading
            _productState.value = try {
                ProductState.Success(productApi.getProductDetailsByVersion(sku, version))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ProductState.Error(e)
            }
        }
    }
}
