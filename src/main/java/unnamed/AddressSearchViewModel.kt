/*
 * Keeps a search query and the latest search outcome in two flows, each seeded with a fixed
 * starting value and exposed read-only through asStateFlow. Creating the model launches one
 * coroutine, SuspendLambdaSwitch, with this model passed in.
 */
package unnamed

import com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses.selectAddress.bulgarian.BulgarianAddressItem
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.asStateFlow

class AddressSearchViewModel(
    private val initialFilter: ScopedWrapper,
    private val addressRepository: LoggerBridge,
) : pll() {
    private val query = vh0.d("")
    private val debounceTime = 500.milliseconds

    private val results = vh0.d(DefaultEventBuilder.DEFAULT)
    val searchState = results.asStateFlow()

    val queryState = query.asStateFlow()

    init {
        CoroutineBuilders.launch(fy5.K(this), null, null, SuspendLambdaSwitch(this, null, 18), 3)
    }

    /**
     * Outcomes a search reports: no match for a phrase, the items found, or a failure.
     */
    sealed class SearchState {
        data class NoResults(val phrase: String) : SearchState()

        data class Success(val items: List<BulgarianAddressItem>) : SearchState()

        data class Error(val error: ConsentFailure) : SearchState()
    }
}
