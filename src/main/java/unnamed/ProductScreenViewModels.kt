package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.data.CorePdpLowStock
import com.prirovan.core.data.CoreProduct
import com.weltetro.auth.AuthDomain
import com.weltetro.auth.data.AuthState
import com.weltetro.product.reviews.presentation.model.CoreReview
import com.weltetro.product.reviews.presentation.model.CoreReviewsSummary
import com.weltetro.product.reviews.presentation.viewmodel.SortingSetting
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

/**
 * The session as the product page sees it: signed in or not (the stored token's role), read
 * again after a sign-in ([refresh]); actions that need an account ask for a sign-in first.
 */
class AuthViewModel(
    private val authDomain: AuthDomain,
    private val storage: VolatileStorage,
) : ViewModel() {
    private val _isSignedIn = MutableStateFlow(readSignedIn())
    val isSignedIn: StateFlow<Boolean> = _isSignedIn.asStateFlow()

    private val _authEvents = Channel<AuthEvent>(Channel.BUFFERED)
    val authEvents: Flow<AuthEvent> = _authEvents.receiveAsFlow()

    private fun readSignedIn(): Boolean = authDomain.signInState == AuthState.SIGNED_IN

    fun refresh() {
        _isSignedIn.value = readSignedIn()
    }

    /** The consents are accepted in the account: a guest signs in first. */
    fun acceptConsents(navigator: AppNavigator) {
        refresh()
        if (!_isSignedIn.value) {
            _authEvents.trySend(AuthEvent.SignInRequired(AnalyticsAuthSource.PRODUCT_DETAILS))
        }
    }

    /**
     * Keeps the product being shared (and its reviews' summary) for the share sheet's callback,
     * which reports the share for the session.
     */
    fun share(product: Any?, trackingData: Any?, galleryItems: Any?, reviewsOverview: Any?, sku: String?) {
        storage.product = product as? CoreProduct ?: return
        storage.reviewsSummary = (reviewsOverview as? ProductReviewsOverview)?.summary?.toAnalytics()
    }
}

/**
 * The reviews' overview of a product's page: its summary, when the product has reviews, and its
 * reviews in the order chosen in the sort sheet ([sorting]; the server's own order at first).
 */
data class ProductReviewsOverview(
    val summary: CoreReviewsSummary?,
    val reviews: List<CoreReview> = emptyList(),
    val sorting: SortingSetting = SortingSetting.EMPTY,
)
