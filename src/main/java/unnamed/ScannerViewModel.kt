package unnamed
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.ViewModel

class ScannerViewModel(
    val source: CustomerListReader,
) : ViewModel() {

    val stateHolder: StateFlow<EmptyState4>
    val events = CommonHelpers.createSharedFlowDefault<Any?>(replay = 0)
    val eventFlow: FlowAdapter<Any?>

    sealed class Content2

    sealed class Failure

    /**
     * State starts at EmptyState4; callers only get read-only wrappers over the state and the
     * events.
     */
    init {
        val stateFlow = createStateFlow<EmptyState4>(EmptyState4)
        this.stateHolder = stateFlow.asStateFlow()
        this.eventFlow = FlowAdapter(events)
    }
}
