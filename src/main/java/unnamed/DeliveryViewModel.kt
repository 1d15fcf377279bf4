package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.domain.product.GetProductDeliveryUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The delivery while it loads (the tree's DeliveryLoading). */
data object DeliveryLoading : DeliveryResult

/**
 * The product's delivery, loaded from the shop (no file held it; its load is the tree's
 * CoroutineStateMachine2 case 16): [state] is loading, the loaded delivery ([DeliverySuccess]) or
 * the failure ([ErrorState]); [loadProductDeliver] loads it again (the screen's retry).
 */
class DeliveryViewModel(val getDelivery: GetProductDeliveryUseCase) : ViewModel() {

    private val _state = MutableStateFlow<DeliveryResult>(DeliveryLoading)
    val state: StateFlow<DeliveryResult> = _state.asStateFlow()

    init {
        loadProductDeliver()
    }

    fun loadProductDeliver() {
        viewModelScope.launch {
            _state.value = DeliveryLoading
            _state.value = try {
                DeliverySuccess(getDelivery.execute(null))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ErrorState(e.message?.let { TextError(it) } ?: GenericError)
            }
        }
    }
}
