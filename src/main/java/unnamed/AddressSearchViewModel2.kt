/*
 * Holds address-search UI state as a read-only StateFlow that starts at AddressSearchInitialState.
 * On creation it launches observeSearch in viewModelScope, so the search stays observed only while
 * the ViewModel is alive.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses.selectAddress.romanian.SelectAddressItem
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.annotation.InjectedParam
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asStateFlow

class AddressSearchViewModel2(
    @InjectedParam val limit: Int?,
    val searchUseCase: ConfigWrapper,
    val addressRepository: DelegatingWrapper,
    val stringProvider: LoggerBridge
) : ViewModel() {

    val mutableState = MutableStateFlow(AddressSearchInitialState)
    val state = mutableState.asStateFlow()

    var items: List<SelectAddressItem> = emptyList()

    init {
        viewModelScope.launch {
            observeSearch()
        }
    }

    /**
     * Each state carries the phrase it answers. Empty may have none, and Error always passes null.
     */
    sealed class SearchState(
        open val phrase: String?
    ) {
        data class Success(override val phrase: String, val items: List<SelectAddressItem>) : SearchState(phrase)
        data class Empty(override val phrase: String?) : SearchState(phrase)
        data class Error(val error: AppError) : SearchState(null)
    }
}
