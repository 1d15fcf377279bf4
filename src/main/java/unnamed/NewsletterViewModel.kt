/*
 * Holds newsletter and marketing-consent state for email, SMS and push, and exposes each as a
 * read-only flow that the UI observes. The entry points first check the auth state. For a
 * signed-in user they launch a coroutine block. For a guest they either launch a different block
 * or set the consent flows to DENIED directly. The update methods turn a list of
 * CoreMarketingConsent into a ConsentState by taking the first entry of the matching type.
 * Construction starts two coroutines at once, and `source` must be assigned before
 * onCustomerLoaded runs for a subscribed customer.
 */
package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.domain.analytics.ConfirmUnsubscribeStatus
import com.prirovan.core.analytics.tracking.ConsentType
import com.prirovan.core.analytics.tracking.NewsletterSubscriptionSource
import com.prirovan.core.data.CoreAuthState
import com.prirovan.core.data.CoreCustomer
import com.prirovan.core.data.CoreMarketingConsent
import com.prirovan.core.data.CoreMarketingConsentStatus
import com.prirovan.core.data.CoreMarketingConsentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class NewsletterViewModel(
    private val customerState: GetSubscribedNewsletterUseCase,
    private val subscriptionRepo: CustomerWithSessionLoader,
    private val preferences: UnsubscribeNewsletterUseCase,
    private val authManager: AuthStateMapper,
    private val newsletterApi: NewsletterApiClient,
    private val consentRouter: UnsubscribeEmailUseCase,
    private val consentSender: MarketingConsentSender,
    private val smsUseCase: UnsubscribeSmsUseCase,
    private val consentUseCase: MarketingConsentUseCase,
    private val pushUseCase: UnsubscribePushUseCase,
    private val logger: LoggerBridge,
    private val settings: MigratingPreferences,
    private val tracker: EopEventTracker,
    private val brandChecker: BrandConsentsChecker,
    private val brandConsentFlag: BrandConsentChecker,
    private val holder: CustomerHolder,
    private val toggles: FeatureToggles,
    private val marketingUseCase: GetMarketingConsentsUseCase,
    private val finder: MarketingConsentsFinder,
    private val notifier: ConsentNotifier,
    private val confirmTracker: ConfirmUnsubscribeTrackerUseCase,
    private val emailProvider: CustomerEmailProvider,
    storePrefs: MarketPreferencesStore,
    private val resendUseCase: ResendEmailConfirmationUseCase,
    locationProvider: LocationProvider,
) : BaseViewModel() {

    /**
     * This is lateinit, and onCustomerLoaded reads it only on the subscribed branch, so a
     * subscribed customer loaded before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var source: NewsletterSubscriptionSource

    private val _eventState = MutableStateFlow<NewsletterState>(NewsletterIdle)
    val eventState = _eventState.asStateFlow()

    /**
     * With the default MutableSharedFlow settings there is no replay and no buffer, so emit
     * suspends until collectors take the value, and a value emitted while nobody collects is lost.
     */
    private val _eventFlow = MutableSharedFlow<SubscriptionResult>()
    val eventFlow = _eventFlow.asSharedFlow()

    private val _consentChannel = MutableSharedFlow<String?>()
    val consentChannelFlow = _consentChannel.asSharedFlow()

    /**
     * This is the shared starting value of all three consent flows, so each reads as idle until an
     * update or refresh replaces it.
     */
    private val initialConsent = LoadingState.IDLE

    private val _emailConsent = MutableStateFlow<ConsentState>(initialConsent)
    val emailConsent = _emailConsent.asStateFlow()

    private val _smsConsent = MutableStateFlow<ConsentState>(initialConsent)
    val smsConsent = _smsConsent.asStateFlow()

    private val _pushConsent = MutableStateFlow<ConsentState>(initialConsent)
    val pushConsent = _pushConsent.asStateFlow()

    /**
     * The flow is typed Any, so the compiler does not limit which state objects it can carry.
     */
    private val _marketingState = MutableStateFlow<Any>(MarketingIdle)
    val marketingState = _marketingState.asStateFlow()

    private val _unsubscribeState = MutableStateFlow<Any>(UnsubscribeIdle)
    val unsubscribeState = _unsubscribeState.asStateFlow()

    private val _emailInput = MutableStateFlow("")
    val emailInput = _emailInput.asStateFlow()

    sealed class LoyaltyState {
        data class Active(val points: Int) : LoyaltyState()
    }

    sealed class NewsletterEvent

    sealed class SubscriptionResult {
        data class NewsletterError(val error: ConsentFailure) : SubscriptionResult()
    }

    sealed class NewsletterState

    /**
     * Subclasses override `value`, so the base constructor argument stays null and the subclass
     * property holds the consent value. Accepted and Pending can carry it, for example the email
     * address from getValue().
     */
    sealed class ConsentState(open val value: String? = null) {
        data class Accepted(override val value: String? = null) : ConsentState()
        data class Pending(override val value: String? = null) : ConsentState()
    }

    /**
     * Both coroutines start as soon as the ViewModel is constructed, and the second one runs on
     * the IO dispatcher.
     */
    init {
        viewModelScope.launch(block = SubscriptionCoroutine(this, null, 0))
        viewModelScope.launch(Dispatchers.IO, block = SubscriptionSyncLambda(this, null, 10))
    }

    companion object {
        @JvmStatic
        fun handleConsentError(viewModel: NewsletterViewModel, throwable: Throwable) {
            // launch returns immediately, so refreshConsents below can start before the
            // error-handling block has run.
            viewModel.viewModelScope.launch(block = ErrorHandlingLambda(viewModel, throwable, null, 17))
            viewModel.refreshConsents(null)
        }

        @JvmStatic
        fun launchNewsletterRefresh(viewModel: NewsletterViewModel) {
            viewModel.viewModelScope.launch(block = NewsletterRefreshLambda(viewModel, null))
        }

        @JvmStatic
        fun trackEmailConsent(viewModel: NewsletterViewModel, flags: Int) {
            // Only the lowest bit of the flags is read
            val granted = (flags and 1) != 0
            // Example: flags 3 reports granted as true, flags 2 reports false, and the email
            // consent type is always passed.
            val checker = viewModel.brandChecker
            val type = ConsentType.EMAIL
            ConsentAnalytics.trackConsentChange(checker.analytics, granted, true, type)
        }
    }

    /**
     * When forceFetch is true and email consent is already Pending or Accepted, the call returns
     * and launches nothing. When forceFetch is false, a block is always launched. An auth state
     * other than SIGNED_IN or GUEST throws NoWhenBranchMatchedException.
     */
    fun subscribeNewsletter(forceFetch: Boolean) {
        if (forceFetch) {
            val current = _emailConsent.value
            if (current is NewsletterViewModel.ConsentState.Pending ||
                current is NewsletterViewModel.ConsentState.Accepted
            ) {
                return
            }
        }

        when (authManager.getAuthState()) {
            CoreAuthState.SIGNED_IN -> {
                viewModelScope.launch(block = SignedInSubscribeLambda(forceFetch, this, null))
            }

            CoreAuthState.GUEST -> {
                viewModelScope.launch(block = GuestSubscribeLambda(this, null))
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The subscribed block is launched before the state is set, so _eventState usually changes
     * before that block runs.
     */
    fun onCustomerLoaded(customer: CoreCustomer, showError: ErrorPresenter) {
        val newState: NewsletterState
        if (customer.subscribedNewsletter) {
            viewModelScope.launch(block = SubscribedCustomerLambda(showError, this, null))
            val src = source

            val prefs = settings
            val preferences: SharedPreferences = prefs.sharedPreferences
            // The flag is tracked with its value before it is cleared. The first subscribed load
            // reports true and stores false, and every later load reports false.
            AnalyticsUtils.trackSubscribe(
                src,
                preferences.getBoolean("newsletterIsFirstTimeSeen", true)
            )
            // The preference is written only while it is still true, which avoids a write on every
            // load.
            if (preferences.getBoolean("newsletterIsFirstTimeSeen", true)) {
                PreferenceUtils.putBoolean(preferences, "newsletterIsFirstTimeSeen", false)
            }
            newState = NewsletterSubscribed
        } else {
            AnalyticsUtils.trackUnsubscribe()
            newState = NewsletterNotSubscribed
        }
        _eventState.value = newState
    }

    /**
     * This follows the same pattern as subscribeNewsletter, but there is no early return.
     * Signed-in users get a block that receives forceFetch, while guests get a block that does
     * not.
     */
    fun setEmailConsent(forceFetch: Boolean) {
        when (authManager.getAuthState()) {
            CoreAuthState.SIGNED_IN -> {
                viewModelScope.launch(block = SignedInEmailConsentLambda(forceFetch, this, null))
            }

            CoreAuthState.GUEST -> {
                viewModelScope.launch(block = SubscriptionCoroutine(this, null, 5))
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * A signed-in user's SMS block receives forceFetch, and a guest's block does not.
     */
    fun setSmsConsent(forceFetch: Boolean) {
        when (authManager.getAuthState()) {
            CoreAuthState.SIGNED_IN -> {
                viewModelScope.launch(block = SignedInSmsConsentLambda(forceFetch, this, null))
            }

            CoreAuthState.GUEST -> {
                viewModelScope.launch(block = SubscriptionCoroutine(this, null, 6))
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * A signed-in user's push block receives forceFetch, and a guest's block does not.
     */
    fun setPushConsent(forceFetch: Boolean) {
        when (authManager.getAuthState()) {
            CoreAuthState.SIGNED_IN -> {
                viewModelScope.launch(block = SignedInPushConsentLambda(forceFetch, this, null))
            }

            CoreAuthState.GUEST -> {
                viewModelScope.launch(block = SubscriptionCoroutine(this, null, 7))
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * This only launches the block with the consent type and status, so the result arrives
     * asynchronously.
     */
    fun confirmUnsubscribe(status: ConfirmUnsubscribeStatus, consentType: CoreMarketingConsentType) {
        viewModelScope.launch(block = SubscriptionUpdateLambda(this, consentType, status, null, 3))
    }

    /**
     * Only the first EMAIL entry is used. GRANTED maps to Accepted with its value. PENDING maps to
     * Pending only when double opt-in is set. Anything else maps to DENIED, including an empty
     * list, a missing email entry, or PENDING without double opt-in.
     */
    fun updateEmailConsent(consents: List<CoreMarketingConsent>) {
        var emailConsent: CoreMarketingConsent? = null
        for (consent in consents) {
            if (consent.getType() == CoreMarketingConsentType.EMAIL) {
                emailConsent = consent
                break
            }
        }
        val result = if (emailConsent?.getStatus() == CoreMarketingConsentStatus.GRANTED) {
            NewsletterViewModel.ConsentState.Accepted(emailConsent.getValue())
        } else if (emailConsent?.getStatus() == CoreMarketingConsentStatus.PENDING &&
            emailConsent.isDoubleOptIn()
        ) {
            NewsletterViewModel.ConsentState.Pending(emailConsent.getValue())
        } else {
            DeniedState.DENIED
        }
        _emailConsent.value = result
    }

    /**
     * For a guest, `value` is ignored and all three flows are set to DENIED synchronously. For a
     * signed-in user, the block receives `value`.
     */
    fun refreshConsents(value: String?) {
        when (authManager.getAuthState()) {
            CoreAuthState.SIGNED_IN -> {
                viewModelScope.launch(block = ConsentsRefreshLambda(this, value, null))
            }

            CoreAuthState.GUEST -> {
                val denied = DeniedState.DENIED
                _emailConsent.value = denied
                _smsConsent.value = denied
                _pushConsent.value = denied
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun syncNewsletterState() {
        // This reads the current customer from the session flow, and a missing customer is treated
        // as null.
        val customer = (customerState.repository as CustomerSessionStore).session.customer.value as CoreCustomer?
        val isSubscribed = customer?.subscribedNewsletter
        // When there is no customer or no subscription flag, _eventState keeps its previous value
        // instead of being reset.
        if (isSubscribed != null) {
            _eventState.value = if (isSubscribed) {
                NewsletterSubscribed
            } else {
                NewsletterNotSubscribed
            }
        }
    }

    /**
     * Only the first PUSH entry is used. GRANTED and PENDING both give Accepted with no value, and
     * there is no double opt-in check. A missing entry or any other status gives DENIED.
     */
    fun updatePushConsent(consents: List<CoreMarketingConsent>) {
        var pushConsent: CoreMarketingConsent? = null
        for (consent in consents) {
            if (consent.getType() == CoreMarketingConsentType.PUSH) {
                pushConsent = consent
                break
            }
        }
        val status = pushConsent?.getStatus()
        val result = if (status == CoreMarketingConsentStatus.GRANTED ||
            status == CoreMarketingConsentStatus.PENDING
        ) {
            NewsletterViewModel.ConsentState.Accepted()
        } else {
            DeniedState.DENIED
        }
        _pushConsent.value = result
    }

    /**
     * Only the first SMS entry is used. GRANTED and PENDING both give Accepted carrying the
     * entry's value, and a missing entry or any other status gives DENIED.
     */
    fun updateSmsConsent(consents: List<CoreMarketingConsent>) {
        var smsConsent: CoreMarketingConsent? = null
        for (consent in consents) {
            if (consent.getType() == CoreMarketingConsentType.SMS) {
                smsConsent = consent
                break
            }
        }
        val status = smsConsent?.getStatus()
        val result = if (status == CoreMarketingConsentStatus.GRANTED ||
            status == CoreMarketingConsentStatus.PENDING
        ) {
            NewsletterViewModel.ConsentState.Accepted(smsConsent?.getValue())
        } else {
            DeniedState.DENIED
        }
        _smsConsent.value = result
    }
}
