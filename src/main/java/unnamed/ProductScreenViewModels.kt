package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CorePdpLowStock
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/*
 * The view models the product screen (presentation/product/ProductScreenKt.kt) takes beside its
 * own, with the members it calls. No file held them.
 */

/** A virtual try-on session: whether it runs, and what happened in it. */
interface VtoSession {
    val isActive: StateFlow<Boolean>
    val sessionEvents: StateFlow<List<Any>>
}

/**
 * The try-on session of one product page: started when the page is shown and stopped when it
 * leaves (ProductScreen's DisposableEffect); the try-on views report their events to it while it
 * runs.
 */
class VtoSessionViewModel : ViewModel(), VtoSession {
    private val _isActive = MutableStateFlow(false)
    override val isActive: StateFlow<Boolean> = _isActive.asStateFlow()

    private val _sessionEvents = MutableStateFlow<List<Any>>(emptyList())
    override val sessionEvents: StateFlow<List<Any>> = _sessionEvents.asStateFlow()

    /** Starts a new session: the events of an earlier one are dropped. */
    fun start() {
        _sessionEvents.value = emptyList()
        _isActive.value = true
    }

    fun stop() {
        _isActive.value = false
    }

    /** Keeps [event] in the session; events that come while no session runs are dropped. */
    fun onEvent(event: Any?) {
        if (event == null || !_isActive.value) return
        _sessionEvents.value = _sessionEvents.value + event
    }
}

/** Whether the page's low-stock note was shown (it is shown once a page). */
sealed interface LowStockState {
    data object NotShown : LowStockState
    data object Shown : LowStockState
}

/**
 * The product page's low-stock note: it is shown once ([onShown]); [events] ask the page to tell
 * the user of the low stock ([handle] shows the campaign's message).
 */
class LowStockViewModel : ViewModel() {
    /** What the page is asked to do about the low stock. */
    sealed interface Event {
        data object ShowLowStockMessage : Event
    }

    private val _state = MutableStateFlow<LowStockState>(LowStockState.NotShown)
    val state: StateFlow<LowStockState> = _state.asStateFlow()

    private val _events = Channel<Event>(Channel.BUFFERED)
    val events: Flow<Event> = _events.receiveAsFlow()

    fun onShown() {
        if (_state.value == LowStockState.Shown) return
        _state.value = LowStockState.Shown
        viewModelScope.launch { _events.send(Event.ShowLowStockMessage) }
    }

    /**
     * Tells the user of the low stock of the loaded product ([product] is null before it loads,
     * and [lowStock] when the delivery has no low-stock entry: nothing is shown then).
     */
    fun handle(
        event: Event,
        messageHost: MessageHost,
        product: Any?,
        navigator: AppNavigator,
        lowStock: CorePdpLowStock?,
    ) {
        if (product == null || lowStock == null) return
        when (event) {
            Event.ShowLowStockMessage -> messageHost.showMessage(lowStock.campaign.title)
        }
    }
}
