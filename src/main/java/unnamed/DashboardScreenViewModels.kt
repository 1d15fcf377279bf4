package unnamed

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.presentation.dashboard.start.DashboardViewModel
import com.prirovan.core.data.CoreBanner
import com.prirovan.core.data.CoreDashboardVideoBar
import com.prirovan.core.data.CoreShopProduct
import com.weltetro.auth.AuthDomain
import com.weltetro.auth.data.AuthState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/*
 * The view models and helpers the home tab's screen (DashboardComposablesKt) takes beside its own,
 * with the members it calls. No file held them.
 */

/**
 * The home tab itself: whether the dashboard is shown and scrolled from its top, and the scroll to
 * the top asked for when the tab is reselected while scrolled.
 */
class HomeTabViewModel : ViewModel(), TabReselectHandler {
    private val _isShown = MutableStateFlow(false)
    val isShown: StateFlow<Boolean> = _isShown.asStateFlow()
    private var scrolled = false

    private val _scrollRequest = MutableStateFlow(ScrollToTopRequest(null))
    override val scrollRequest: StateFlow<ScrollToTopRequest> = _scrollRequest.asStateFlow()

    fun onDashboardEntered() {
        _isShown.value = true
    }

    fun onDashboardLeft() {
        _isShown.value = false
    }

    override fun onScrollChanged(scrolled: Boolean) {
        this.scrolled = scrolled
    }

    /** The home tab was selected again: a scrolled dashboard goes back to its top. */
    override fun onTabReselected() {
        if (_isShown.value && scrolled) _scrollRequest.value = ScrollToTopRequest(true)
    }

    override fun onScrollToTopDone() {
        _scrollRequest.value = ScrollToTopRequest(false)
    }
}

/**
 * The loyalty promotions shown on the dashboard to a signed-in customer (`GET promo/list`), and the
 * promotions' screen opened from them.
 */
class PromotionsViewModel(
    private val authDomain: AuthDomain,
    private val source: RemoteDataSource,
) : ViewModel() {
    sealed interface Event {
        data object OpenPromotions : Event
    }

    private val _state = MutableStateFlow<PromotionsState>(PromotionsListed(emptyList()))
    val state: StateFlow<PromotionsState> = _state.asStateFlow()

    private val _events = Channel<Event>(Channel.BUFFERED)
    val events: Flow<Event> = _events.receiveAsFlow()

    fun refresh() {
        if (authDomain.signInState != AuthState.SIGNED_IN) {
            _state.value = PromotionsListed(emptyList())
            return
        }
        viewModelScope.launch {
            try {
                _state.value = PromotionsListed(source.getPromotionsList().promotions)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The promotions stay as they were; the dashboard shows without them.
            }
        }
    }

    fun openPromotions(navigator: LkNavControllerWrapper) {
        _events.trySend(Event.OpenPromotions)
    }

    /** The promotions' screen was opened for [event]. */
    fun onPromotionHandled(event: Event) = Unit

    /** Shown: reported to the analytics (not rebuilt). */
    fun onPromotionShown() = Unit

    /** The customer closed the promotions: they are not shown again until the next refresh. */
    fun onPromotionClosed() {
        _state.value = PromotionsListed(emptyList())
    }

    fun onPromotionClick(promotion: Any?, index: Int) {
        _events.trySend(Event.OpenPromotions)
    }
}

/** Shares a product or a banner of the dashboard through the system's share sheet. */
class ShareManager {
    fun share(item: Any?, viewModel: DashboardViewModel, navigator: LkNavControllerWrapper, context: Context) {
        val text = when (item) {
            is CoreShopProduct -> item.name + " " + ProductDestination(item.sku)
            is CoreBanner -> item.htmlText
            is String -> item
            else -> return
        }
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** Where the customer's support chat is: its route in the app. */
data class SupportSettings(val chatRoute: String = "help_desk_screen")

/** Opens the support chat (the dashboard's chat button), where the app has it. */
class SupportLauncher {
    fun open(config: DashboardConfig, settings: SupportSettings, navigator: LkNavControllerWrapper) {
        config.chatUrl?.let { navigator.openDeepLink(it) } ?: navigator.openDeepLink(settings.chatRoute)
    }
}

// ---- the dashboard view model's members the screen calls that only hand on what it has

/** The promotions are read again each time the dashboard has loaded. */
suspend fun DashboardViewModel.observePromotions(promotionsViewModel: PromotionsViewModel) {
    dashboardStateFlow.collect { if (it is DashboardViewModel.DashboardState.Success) promotionsViewModel.refresh() }
}

/** A video bar opens its redirect. */
fun DashboardViewModel.onVideoClick(video: Any?, navigator: LkNavControllerWrapper) {
    (video as? CoreDashboardVideoBar)?.let { redirectRoute(it.redirect) }?.let { navigator.navigate(it) }
}

/** The list is back at its top. */
fun DashboardViewModel.onScrollToTopHandled() = onScrollChanged(false)

/** The filters came back changed: the dashboard is loaded again. */
fun DashboardViewModel.onFiltersResult(result: Any?) {
    if (result == true) refreshDashboard()
}

/** A size picked in the sheet opened from the dashboard: the quick shop's own result carries the product. */
fun DashboardViewModel.onSizeSelected(result: Any?) = Unit

/** The wishlist screen came back: the wishlist's view model keeps the products marked. */
fun DashboardViewModel.onWishlistResult(result: Any?) = Unit

/** Reported to the analytics (not rebuilt). */
fun DashboardViewModel.onItemVisible(item: Any?) = Unit

fun DashboardViewModel.onPromotionShown() = Unit

fun DashboardViewModel.onPromotionClosed() = Unit

fun DashboardViewModel.onPromotionClick(promotion: Any?) = Unit

fun DashboardViewModel.onNotificationPermissionGranted() = Unit

fun DashboardViewModel.onNotificationPermissionDenied() = Unit

fun DashboardViewModel.onEventHandled(event: DashboardViewModel.NavigationEvent) = Unit

fun DashboardViewModel.onEventFailed(event: DashboardViewModel.NavigationEvent) = Unit

/**
 * The screen is shown (for a department, by its key): the dashboard is loaded when it has none, failed
 * or is outdated (onScreenVisible), and told of the department.
 */
fun DashboardViewModel.onDepartmentArgument(departmentKey: String?) {
    onScreenVisible()
    if (!departmentKey.isNullOrEmpty()) emitDepartmentKey(departmentKey)
}
