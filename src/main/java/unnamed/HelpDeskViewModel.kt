/*
 * Loads the visible help desk sections, the contact sections and the customer in one coroutine and
 * publishes them together as one screen state, with loading and error states before and after.
 * After a load, a one-off effect asks the screen to open the section whose help category matches
 * the navigation arguments. Lasting state goes out through the state flow and one-off events
 * through a shared flow without replay, so the effect waits for a collector before it is emitted.
 * Messenger and WhatsApp values come from the configuration held by analytics, and the loyalty
 * card comes from the latest loaded state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.HelpDeskArgs
import com.prirovan.core.data.CoreContactSection
import com.prirovan.core.data.CoreCustomer
import com.prirovan.core.data.CoreHelpDeskSection
import customer.GetUserUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class HelpDeskViewModel(
    private val args: HelpDeskArgs,
    private val contentRepository: ContactSectionRepository,
    private val customerRepository: ConfigRepository3,
    private val contactRepository: LoggerBridge,
    private val analytics: MarketPreferencesStore,
    private val navigator: GetUserUseCase,
) : BaseViewModel() {
    /**
     * Starts as loading, so the screen shows a loading state before the first launch in init has
     * run.
     */
    private val stateFlow = MutableStateFlow<HelpDeskState>(HelpDeskLoading)
    val screenState: StateFlow<HelpDeskState> = stateFlow
    /**
     * Has no replay or buffer, so an emit made while nobody collects is lost; this is why the
     * effect below waits for a subscriber.
     */
    private val refreshTrigger = MutableSharedFlow<Effect>()
    val effects: SharedFlow<Effect> = refreshTrigger.asSharedFlow()

    /**
     * Loads once when the view model is created; a later call reloads and resets the state to
     * loading first.
     */
    init {
        refreshHelpDeskSections()
    }

    /**
     * Loads the help desk and contact sections with the customer held; a link naming a section
     * (args.categoryId, with the subject at args.index) opens that section once loaded.
     */
    fun refreshHelpDeskSections() {
        viewModelScope.launch {
            stateFlow.value = HelpDeskLoading
            // The three calls run one after another, so an exception in any of them skips the rest
            // and becomes an error state.
            runCatching {
                HelpDeskState.Loaded(
                    customerRepository.fetchHelpDeskSections().filter { it.isVisible },
                    contentRepository.getContactSections(),
                    navigator.execute(),
                )
            }.onSuccess { loaded ->
                stateFlow.value = loaded
                // Only the first section with a matching category is opened; with no match, no
                // effect is sent.
                val section = loaded.helpDeskSections.firstOrNull { it.helpCategoryId == args.categoryId }
                if (section != null) {
                    // Suspends until at least one collector is subscribed, so the effect reaches
                    // the screen; if nobody subscribes, this waits until viewModelScope is
                    // cancelled.
                    refreshTrigger.subscriptionCount.first { it > 0 }
                    refreshTrigger.emit(Effect.ContactFormResult(section, args.index))
                }
            }.onFailure {
                // The throwable is turned into an AppError by contactRepository before it reaches
                // the screen.
                stateFlow.value = HelpDeskState.HelpDeskError(contactRepository.mapThrowable(it))
            }
        }
    }

    /**
     * Gives an empty string when the configuration, its map or the key is missing; whatsAppNumber
     * below works the same way.
     */
    fun messengerId(): String = analytics.configuration?.configurations?.get("messenger_page_id") ?: ""

    fun whatsAppNumber(): String = analytics.configuration?.configurations?.get("whatsapp_phone_number") ?: ""

    /** The loyalty card (barcode) of the customer held, for the chat; null when none is held. */
    fun loyaltyCard(): String? = (stateFlow.value as? HelpDeskState.Loaded)?.customer?.barcodeId

    /**
     * A one-off event for the screen, carrying the section to open and the optional subject index
     * from the arguments.
     */
    sealed class Effect {
        data class ContactFormResult(val section: CoreHelpDeskSection, val subjectId: Int?) : Effect()
    }

    /**
     * Loaded holds only the help desk sections that passed the visibility filter.
     */
    sealed class HelpDeskState {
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

/** The help desk while its sections load. */
data object HelpDeskLoading : HelpDeskViewModel.HelpDeskState()
