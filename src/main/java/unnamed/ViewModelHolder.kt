/*
 * Holds a view model's mode in a StateFlow that starts as Secondary with code 0 and is exposed
 * read-only through stateFlow. Construction launches a coroutine in viewModelScope, which is
 * cancelled when the view model is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

public class ViewModelHolder(
    public val source: CartPriceFormatter,
    public val settings: CartSyncWorker
) : ViewModel() {

    public val state: MutableStateFlow<Mode> = MutableStateFlow(Mode.Secondary(0))
    public val stateFlow: StateFlow<Mode> = state.asStateFlow()
    public var retryCount: Int = 0

    public sealed class Mode(public val code: Int) {
        public class Primary(code: Int): Mode(code)
        public class Secondary(code: Int): Mode(code)
    }

    init {
        viewModelScope.launch(block = CoroutineBody(this, null, 2))
    }

}
