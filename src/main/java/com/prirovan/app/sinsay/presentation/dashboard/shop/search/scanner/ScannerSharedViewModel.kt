package com.prirovan.app.sinsay.presentation.dashboard.shop.search.scanner

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.domain.product.GetProductByEanUseCase
import com.prirovan.app.sinsay.domain.product.GetProductBySkuUseCase
import com.prirovan.core.data.CoreProductDetails
import errormapping.MapErrorUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.mapThrowable

/**
 * The product scanner's view model, shared by the screens of the scan graph (it lives in the
 * graph's back-stack entry): a scanned or typed code is looked up, a numeric one as a barcode (EAN),
 * any other as a product reference (SKU); a product found is handed on as [Event.ProductFound], a
 * code that finds none as [Event.LookupFailed].
 */
class ScannerSharedViewModel(
    private val getProductBySkuUseCase: GetProductBySkuUseCase,
    private val getProductByEanUseCase: GetProductByEanUseCase,
    private val mapErrorUseCase: MapErrorUseCase,
) : ViewModel() {

    /** What the scanner shows: [unnamed.Scanning] (the camera) or [unnamed.Loading] (a look-up runs). */
    abstract class ScanResult

    sealed class Event {
        data class ProductFound(val product: CoreProductDetails) : Event()

        /** A code that finds no product (or could not be looked up). */
        data class LookupFailed(val code: String) : Event()
    }

    private val mutableScanState = MutableStateFlow<ScanResult>(unnamed.Scanning)
    @JvmField
    val scanState: StateFlow<ScanResult> = mutableScanState.asStateFlow()

    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val events: Flow<Event> = eventChannel.receiveAsFlow()

    fun getProduct(code: String) {
        viewModelScope.launch {
            mutableScanState.value = unnamed.Loading
            try {
                val product = if (TextUtils.isDigitsOnly(code)) getProductByEanUseCase(code) else getProductBySkuUseCase(code)
                eventChannel.send(Event.ProductFound(product))
            } catch (throwable: Throwable) {
                if (throwable is CancellationException) throw throwable
                // Reported and told; the camera comes back so another code can be scanned.
                mapErrorUseCase.mapThrowable(throwable)
                eventChannel.send(Event.LookupFailed(code))
            }
            mutableScanState.value = unnamed.Scanning
        }
    }
}
