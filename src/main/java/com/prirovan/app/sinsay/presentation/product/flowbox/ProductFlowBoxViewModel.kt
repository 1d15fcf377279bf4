package com.prirovan.app.sinsay.presentation.product.flowbox

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.domain.flowbox.GetFlowBoxUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import model.ProductFlowBoxState
import unnamed.AppError
import unnamed.ErrorMapper
import unnamed.LoggerBridge

/** What the flow box screen shows: the post loading, the post, or why it could not be loaded. */
sealed interface ProductTileType {
    data object Loading : ProductTileType
    data class Error(val error: AppError) : ProductTileType
    data class Content(val data: ProductFlowBoxState) : ProductTileType
}

/**
 * The flow box screen's state holder (no file held it; its Koin meta is
 * `_KSP_ComPrirovanAppSinsayPresentationProductFlowboxProductFlowBoxViewModel`): the post
 * [flowBoxId] of the product [productSku]'s flow box, loaded on creation and again on [refresh].
 */
class ProductFlowBoxViewModel(
    private val productSku: String,
    private val flowBoxId: String,
    private val getFlowBoxUseCase: GetFlowBoxUseCase,
    private val mapErrorUseCase: LoggerBridge,
) : ViewModel() {
    private val mutableState = MutableStateFlow<ProductTileType>(ProductTileType.Loading)
    val state: StateFlow<ProductTileType> = mutableState.asStateFlow()

    init {
        refresh()
    }

    fun refresh() {
        mutableState.value = ProductTileType.Loading
        viewModelScope.launch {
            mutableState.value = try {
                ProductTileType.Content(getFlowBoxUseCase(productSku, flowBoxId))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ProductTileType.Error(ErrorMapper.mapThrowable(mapErrorUseCase, e))
            }
        }
    }
}
