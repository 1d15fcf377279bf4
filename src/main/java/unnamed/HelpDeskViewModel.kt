package unnamed

import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.HelpDeskArgs
import com.prirovan.core.data.CoreContactSection
import com.prirovan.core.data.CoreCustomer
import com.prirovan.core.data.CoreHelpDeskSection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class HelpDeskViewModel(
    private val args: HelpDeskArgs,
    private val contentRepository: ContactSectionRepository,
    private val customerRepository: ConfigRepository3,
    private val contactRepository: CoroutineContextHolder2,
    private val analytics: ConfigHolder2,
    private val navigator: CustomerHolder,
) : BaseViewModel() {
    /**
     * Starts as loading, so observers see HelpDeskLoading before the loader publishes anything.
     */
    private val stateFlow = MutableStateFlow<Any?>(HelpDeskLoading)
    private val stateStore = CheckoutStateReader(stateFlow)
    private val refreshTrigger = CommonHelpers.createSharedFlowDefault<Unit>()
    private val stateFeed = CartStateFlow(refreshTrigger)

    init {
        // Loading begins at construction and runs in viewModelScope, so it stops when the view
        // model is cleared.
        viewModelScope.launch(block = HelpDeskContentLoader(this, null))
    }
    sealed class HelpDeskState {
        /**
         * customer may be null while both section lists are always present.
         */
        data class Loaded(
            val helpDeskSections: List<CoreHelpDeskSection>,
            val contactSections: List<CoreContactSection>,
            val customer: CoreCustomer?,
        ) : HelpDeskState()

        data class HelpDeskError(
            val error: AppError,
        ) : HelpDeskState()
    }
}
