/*
 * Runs the account consents screen. It keeps one state flow for each of email, SMS and push
 * marketing consent, a newsletter state, and two banner states worked out from the three consent
 * flows. On start it tracks the screen and, depending on SPLIT_MARKETING_CONSENTS, either starts
 * the banner collectors and loads the consents or only reads the newsletter flag. Each public
 * setter first checks the auth state: a guest gets NavToSignIn with a callback id, which
 * loadConsents uses after sign-in to resume the action, while a signed-in user gets a navigation
 * event or a direct subscribe or unsubscribe call. The consent list each call returns is mapped
 * back into the flows, tracked and synced through dyEventTracker, and any failure emits
 * ConsentError and reloads all three consents. One-shot events go through shared flows with no
 * replay, so an event emitted while nothing collects is dropped.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.consents

import analytics.TrackConsentsUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import unnamed.AuthStateMapper as CheckSignedInStateUseCase
import unnamed.BrandConsentChecker as TrackConsentsResendEmailUseCase
import unnamed.MigratingPreferences as PersistentCacheStore
import club.GetClubMarketingConsentsPointsGrantedUseCase
import unnamed.MarketingConsentsFinder as GetClubMarketingConsentsPointsUseCase
import com.prirovan.app.sinsay.domain.analytics.ConfirmUnsubscribeStatus
import com.prirovan.app.sinsay.domain.analytics.ConfirmUnsubscribeTrackerUseCase
import com.prirovan.core.analytics.tracking.ConsentType
import com.prirovan.core.analytics.tracking.NewsletterSubscriptionSource
import com.prirovan.core.data.CoreAuthState
import com.prirovan.core.data.CoreCustomer
import com.prirovan.core.data.CoreMarketingConsent
import com.prirovan.core.data.CoreMarketingConsentStatus
import com.prirovan.core.data.CoreMarketingConsentType
import com.prirovan.core.data.CorePhoneNumber
import unnamed.FeatureFlag
import customer.GetMarketingConsentsUseCase
import customer.GetSubscribedNewsletterUseCase
import customer.GetUserEmailUseCase
import customer.GetUserUseCase
import customer.ResendEmailConfirmationUseCase
import customer.SubscribeEmailUseCase
import customer.SubscribeNewsletterUseCase
import customer.SubscribePushUseCase
import customer.SubscribeSmsUseCase
import customer.UnsubscribeEmailUseCase
import customer.UnsubscribeNewsletterUseCase
import customer.UnsubscribePushUseCase
import customer.UnsubscribeSmsUseCase
import unnamed.EopEventTracker as DyEventTracker
import errormapping.MapErrorUseCase
import errors.ErrorResult
import unnamed.FeatureToggles as GetFeatureFlagUseCase
import unnamed.mapThrowable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import newsletter.trackNewsletterSubscribed
import newsletter.trackNewsletterUnsubscribed

/**
 * All collaborators come in through the constructor. Every state flow below starts at a
 * placeholder value (Initial, Loading or None) until init or a later call replaces it.
 */
class ConsentsViewModel(
    private val getSubscribedNewsletterUseCase: GetSubscribedNewsletterUseCase,
    private val subscribeNewsletterUseCase: SubscribeNewsletterUseCase,
    private val unsubscribeNewsletterUseCase: UnsubscribeNewsletterUseCase,
    internal val checkSignedInStateUseCase: CheckSignedInStateUseCase,
    private val subscribeEmailUseCase: SubscribeEmailUseCase,
    private val unsubscribeEmailUseCase: UnsubscribeEmailUseCase,
    private val subscribeSmsUseCase: SubscribeSmsUseCase,
    private val unsubscribeSmsUseCase: UnsubscribeSmsUseCase,
    private val subscribePushUseCase: SubscribePushUseCase,
    private val unsubscribePushUseCase: UnsubscribePushUseCase,
    private val mapErrorUseCase: MapErrorUseCase,
    private val persistentCacheStore: PersistentCacheStore,
    private val dyEventTracker: DyEventTracker,
    private val trackConsentsUseCase: TrackConsentsUseCase,
    private val trackConsentsResendEmailUseCase: TrackConsentsResendEmailUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val getFeatureFlagUseCase: GetFeatureFlagUseCase,
    private val getMarketingConsentsUseCase: GetMarketingConsentsUseCase,
    private val getClubMarketingConsentsPointsUseCase: GetClubMarketingConsentsPointsUseCase,
    private val getClubMarketingConsentsPointsGrantedUseCase: GetClubMarketingConsentsPointsGrantedUseCase,
    private val confirmUnsubscribeTrackerUseCase: ConfirmUnsubscribeTrackerUseCase,
    private val getUserEmailUseCase: GetUserEmailUseCase,
    private val resendEmailConfirmationUseCase: ResendEmailConfirmationUseCase,
) : ViewModel() {

    // Stays Initial unless updateNewsletterSubscriptionState finds a non-null flag or a newsletter
    // subscribe or unsubscribe call runs.
    private val _newsletterSubscriptionStateFlow =
        MutableStateFlow<NewsletterSubscriptionState>(NewsletterSubscriptionState.Initial)
    val newsletterSubscriptionStateFlow: StateFlow<NewsletterSubscriptionState> =
        _newsletterSubscriptionStateFlow.asStateFlow()
    // The only newsletter events emitted here are NewsletterEventLoaded, for a guest who taps the
    // newsletter, and NewsletterEventIdle, after a successful subscribe.
    private val _newsletterEventsFlow = MutableSharedFlow<NewsletterEvent>()
    val newsletterEventsFlow: SharedFlow<NewsletterEvent> = _newsletterEventsFlow.asSharedFlow()
    // Carries every screen change and error dialog. The NavToSignIn callback ids sent here are the
    // same strings loadMarketingConsentsForSignedInUser matches to resume an action.
    private val _navigationEventsFlow = MutableSharedFlow<NavigationEvent>()
    val navigationEventsFlow: SharedFlow<NavigationEvent> = _navigationEventsFlow.asSharedFlow()
    // Loading is only ever the starting value. Both banner collectors skip every combination that
    // still holds a Loading, so the banners stay None until all three consent flows have been set
    // at least once.
    private val _emailConsentStateFlow =
        MutableStateFlow<ConsentState>(ConsentState.Loading)
    val emailConsentStateFlow: StateFlow<ConsentState> = _emailConsentStateFlow.asStateFlow()
    private val _smsConsentStateFlow =
        MutableStateFlow<ConsentState>(ConsentState.Loading)
    val smsConsentStateFlow: StateFlow<ConsentState> = _smsConsentStateFlow.asStateFlow()
    private val _pushConsentStateFlow =
        MutableStateFlow<ConsentState>(ConsentState.Loading)
    val pushConsentStateFlow: StateFlow<ConsentState> = _pushConsentStateFlow.asStateFlow()
    // Set only by the collector in updateSinsayClubPointsBannerState.
    private val _clubPointsStateFlow =
        MutableStateFlow<SinsayClubPointsBannerState>(SinsayClubPointsBannerState.None)
    val clubPointsStateFlow: StateFlow<SinsayClubPointsBannerState> = _clubPointsStateFlow.asStateFlow()
    // Set only by the collector in updateDiscountBannerState.
    private val _discountBannerStateFlow =
        MutableStateFlow<DiscountBannerState>(DiscountBannerState.None)
    val discountBannerStateFlow: StateFlow<DiscountBannerState> = _discountBannerStateFlow.asStateFlow()

    // trackConsentsUseCase is awaited before the flag is read, so the screen is tracked on both
    // paths.
    init {
        viewModelScope.launch {
            trackConsentsUseCase()
            if (getFeatureFlagUseCase.isEnabled(FeatureFlag.SPLIT_MARKETING_CONSENTS)) {
                // The collectors read StateFlows, which always hand over their latest value. They
                // therefore see the consent states even when loadConsents sets them before the
                // collectors subscribe.
                updateBannerStates()
                loadConsents()
            } else {
                // The Unit? result is ignored here. A null flag leaves the newsletter state at
                // Initial.
                updateNewsletterSubscriptionState()
            }
        }
    }

    private fun updateBannerStates() {
        updateSinsayClubPointsBannerState()
        updateDiscountBannerState()
    }

    // Recomputes the points banner each time any of the three consent states changes, once none is
    // Loading. For example, with email Accepted, SMS Denied, push Accepted and the points not yet
    // granted, the banner becomes Active with the found amount.
    private fun updateSinsayClubPointsBannerState() {
        viewModelScope.launch {
            combine(
                emailConsentStateFlow,
                smsConsentStateFlow,
                pushConsentStateFlow
            ) { emailState, smsState, pushState ->
                listOf(emailState, smsState, pushState)
            }.filter { consentStates ->
                consentStates.none { it is ConsentState.Loading }
            }.collect { consentStates ->
                _clubPointsStateFlow.value = if (
                    consentStates.any { it is ConsentState.Denied } &&
                    !getClubMarketingConsentsPointsGrantedUseCase()
                ) {
                    // When findMarketingConsentsItem returns null, the banner still shows, with 0
                    // points.
                    SinsayClubPointsBannerState.Active(
                        points = getClubMarketingConsentsPointsUseCase.findMarketingConsentsItem()?.amount ?: 0,
                    )
                } else {
                    // This branch covers all-Accepted, Pending or Error states, and the case where
                    // the points were already granted. For example, three Error states after a
                    // failed load give None.
                    SinsayClubPointsBannerState.None
                }
            }
        }
    }

    // Uses launchIn instead of launch plus collect, but likewise runs until viewModelScope is
    // cancelled.
    private fun updateDiscountBannerState() {
        combine(
            emailConsentStateFlow,
            smsConsentStateFlow,
            pushConsentStateFlow
        ) { emailState, smsState, pushState ->
            listOf(emailState, smsState, pushState)
        }.filter { consentStates ->
            consentStates.none { it is ConsentState.Loading }
        }.onEach { consentStates ->
            val emailState = consentStates[0]
            // The fixed indices follow the argument order of combine: 0 is email, 1 is SMS, 2 is
            // push.
            val smsState = consentStates[1]
            val pushState = consentStates[2]
            // The banner is shown while any consent is still missing
            _discountBannerStateFlow.value = if (
                emailState !is ConsentState.Denied &&
                emailState !is ConsentState.Pending &&
                smsState !is ConsentState.Denied &&
                pushState !is ConsentState.Denied
            ) {
                // Only email can be Pending, because SMS and push map a PENDING status to
                // Accepted. Error counts as not missing, so a failed load hides this banner.
                DiscountBannerState.None
            } else {
                DiscountBannerState.Active
            }
        }.launchIn(viewModelScope)
    }

    // Reads the three current values when the coroutine runs. It is called right after a refresh
    // has set the new state, so the sync uses that state. A Pending email alone syncs false.
    private fun updateDyMarketingConsent() {
        viewModelScope.launch {
            val anyConsentAccepted = listOf(
                emailConsentStateFlow.value,
                smsConsentStateFlow.value,
                pushConsentStateFlow.value
            ).any { it is ConsentState.Accepted }
            dyEventTracker.syncOptIn(anyConsentAccepted)
        }
    }

    // Only updates the first-seen marker on trackConsentsResendEmailUseCase; no consent state or
    // event changes.
    fun trackConsentErrors() {
        viewModelScope.launch {
            trackConsentsResendEmailUseCase.updateFirstTimeSeen()
        }
    }

    // Called at the end of resendEmailConfirmation after both success and failure.
    private suspend fun trackEmailConfirmationResent() {
        trackConsentsResendEmailUseCase.trackResent()
    }

    fun trackConfirmUnsubscribe(
        consentType: CoreMarketingConsentType,
        unsubscribeStatus: ConfirmUnsubscribeStatus
    ) {
        viewModelScope.launch {
            confirmUnsubscribeTrackerUseCase(consentType, unsubscribeStatus)
        }
    }

    // callbackId is passed only by a caller returning from sign-in. Without one, this just reloads
    // the three states, which is what handleConsentError relies on.
    fun loadConsents(callbackId: String? = null) {
        when (checkSignedInStateUseCase.getAuthState()) {
            CoreAuthState.SIGNED_IN -> loadMarketingConsentsForSignedInUser(callbackId)
            // Guests have no server consents, so all three are set to Denied without a call. With
            // no Loading left, both banners can then show.
            CoreAuthState.GUEST -> {
                _emailConsentStateFlow.value = ConsentState.Denied
                _smsConsentStateFlow.value = ConsentState.Denied
                _pushConsentStateFlow.value = ConsentState.Denied
            }
        }
    }

    // The three states are updated before the callback is resumed. Because of that order,
    // setEmailConsent(true) returns early when the reloaded email consent is already Accepted or
    // Pending.
    private fun loadMarketingConsentsForSignedInUser(callbackId: String?) {
        viewModelScope.launch {
            runCatching {
                getMarketingConsentsUseCase()
            }.onSuccess { consents ->
                updateEmailConsentState(consents)
                updateSmsConsentState(consents)
                updatePushConsentState(consents)
                // Resume the action that was interrupted by the sign-in
                when (callbackId) {
                    "subscribe_email_auth" -> {
                        setEmailConsent(true)
                    }
                    "subscribe_sms_auth" -> {
                        // Resumes with a direct subscribe through setSmsSubscription. This skips
                        // the phone-number check that setSmsConsent does.
                        setSmsSubscription(true)
                    }
                    "subscribe_push_auth" -> {
                        setPushSubscription(true)
                    }
                    else -> Unit
                }
            }.onFailure { e ->
                if (e is CancellationException) throw e
                mapErrorUseCase.mapThrowable(e)
                // All three become Error together, since a single call loads them. Error passes
                // the banner filters but counts as neither Denied nor Pending, so both banners
                // become None.
                _emailConsentStateFlow.value = ConsentState.Error
                _smsConsentStateFlow.value = ConsentState.Error
                _pushConsentStateFlow.value = ConsentState.Error
            }
        }
    }

    // A list with no PUSH entry maps to Denied. Accepted carries no value for push, unlike email
    // and SMS.
    private fun updatePushConsentState(marketingConsents: List<CoreMarketingConsent>) {
        val pushConsent = marketingConsents.firstOrNull {
            it.type == CoreMarketingConsentType.PUSH
        }
        val consentState = when (pushConsent?.status) {
            CoreMarketingConsentStatus.GRANTED,
            CoreMarketingConsentStatus.PENDING -> {
                ConsentState.Accepted()
            }
            else -> ConsentState.Denied
        }
        _pushConsentStateFlow.value = consentState
    }

    // The confirmation event is sent from its own coroutine, while the state update and tracking
    // below run at once. A Denied result is tracked with subscribe false and granted still true.
    private fun refreshPushConsentState(marketingConsents: List<CoreMarketingConsent>) {
        viewModelScope.launch {
            _navigationEventsFlow.emit(NavigationEvent.ConsentConfirmation)
        }
        updatePushConsentState(marketingConsents)
        when (pushConsentStateFlow.value) {
            is ConsentState.Accepted -> trackPushConsent()
            is ConsentState.Denied -> trackPushConsent(false)
            else -> Unit
        }
    }

    // PENDING and GRANTED both count as Accepted for SMS. An absent entry, or any other status,
    // gives Denied.
    private fun updateSmsConsentState(marketingConsents: List<CoreMarketingConsent>) {
        val smsConsent = marketingConsents.firstOrNull {
            it.type == CoreMarketingConsentType.SMS
        }

        val consentState = when (smsConsent?.status) {
            CoreMarketingConsentStatus.PENDING,
            CoreMarketingConsentStatus.GRANTED -> {
                // The entry's value goes into the state, so the screen can show which number is
                // subscribed.
                ConsentState.Accepted(smsConsent?.value)
            }
            else -> ConsentState.Denied
        }
        _smsConsentStateFlow.value = consentState
    }

    private fun refreshSmsConsentState(marketingConsents: List<CoreMarketingConsent>) {
        viewModelScope.launch {
            _navigationEventsFlow.emit(NavigationEvent.ConsentConfirmation)
        }
        updateSmsConsentState(marketingConsents)
        when (smsConsentStateFlow.value) {
            is ConsentState.Accepted -> trackSmsConsent()
            is ConsentState.Denied -> trackSmsConsent(false)
            else -> Unit
        }
    }

    // Email is the only channel that can end up Pending. That needs status PENDING together with
    // isDoubleOptIn; PENDING without double opt-in counts as Denied.
    private fun updateEmailConsentState(marketingConsents: List<CoreMarketingConsent>) {
        val emailConsent = marketingConsents.firstOrNull {
            it.type == CoreMarketingConsentType.EMAIL
        }

        val consentState = when {
            emailConsent?.status == CoreMarketingConsentStatus.GRANTED -> {
                ConsentState.Accepted(emailConsent.value)
            }
            emailConsent?.status == CoreMarketingConsentStatus.PENDING -> {
                if (emailConsent.isDoubleOptIn) {
                    ConsentState.Pending(emailConsent.value)
                } else {
                    ConsentState.Denied
                }
            }
            else -> {
                ConsentState.Denied
            }
        }
        _emailConsentStateFlow.value = consentState
    }

    // The state is updated before the coroutine checks it, so a Pending result suppresses the
    // ConsentConfirmation event.
    private fun refreshEmailConsentState(marketingConsents: List<CoreMarketingConsent>) {
        updateEmailConsentState(marketingConsents)
        viewModelScope.launch {
            if (emailConsentStateFlow.value !is ConsentState.Pending) {
                _navigationEventsFlow.emit(NavigationEvent.ConsentConfirmation)
            }
        }
        when (emailConsentStateFlow.value) {
            is ConsentState.Accepted -> trackEmailConsent()
            is ConsentState.Pending -> {
                viewModelScope.launch {
                    val email = (emailConsentStateFlow.value as ConsentState.Pending).value
                    // A Pending state without a value sends no navigation event, but it is still
                    // tracked.
                    if (email != null) {
                        _navigationEventsFlow.emit(NavigationEvent.NavToEmailSubscribed(email))
                    }
                }
                trackEmailConsent()
            }
            is ConsentState.Denied -> trackEmailConsent(false)
            else -> Unit
        }
    }

    // Returns null, leaving the state as it was, when the use case yields null; otherwise it
    // returns Unit after setting Subscribed or Unsubscribed.
    fun updateNewsletterSubscriptionState(): Unit? {
        val subscribed = getSubscribedNewsletterUseCase() ?: return null
        when (subscribed) {
            true -> _newsletterSubscriptionStateFlow.value = NewsletterSubscriptionState.Subscribed
            false -> _newsletterSubscriptionStateFlow.value =
                NewsletterSubscriptionState.Unsubscribed
        }
        return Unit
    }

    // The final state comes from the returned customer's subscribedNewsletter, not from the
    // requested value. On failure, handleConsentError reloads only the three consent flows, so the
    // newsletter state keeps the NewsletterLoading set here.
    private fun updateNewsletterSubscriptionFlow(subscribed: Boolean): Job =
        viewModelScope.launch {
            _newsletterSubscriptionStateFlow.value = NewsletterSubscriptionState.NewsletterLoading
            runCatching {
                when (subscribed) {
                    true -> subscribeNewsletterUseCase()
                    false -> unsubscribeNewsletterUseCase()
                }
            }.onSuccess { customer ->
                onNewsletterSubscriptionUpdated(customer)
                trackNewsletterSubscription(subscribed)
            }.onFailure { error ->
                handleConsentError(error)
            }
        }

    // The pending flag is passed to tracking before it is cleared, so the tracked event still
    // reports a subscription that was pending.
    private fun onNewsletterSubscriptionUpdated(customer: CoreCustomer) {
        _newsletterSubscriptionStateFlow.value = if (customer.subscribedNewsletter) {
            viewModelScope.launch {
                _newsletterEventsFlow.emit(NewsletterEvent.NewsletterEventIdle)
            }
            trackNewsletterSubscribed(
                NewsletterSubscriptionSource.SETTINGS,
                pendingSubscription = persistentCacheStore.newsletterSubscriptionPending
            )
            // The flag is cleared only on a subscribed result and only when set, so each pending
            // subscription is reported once.
            if (persistentCacheStore.newsletterSubscriptionPending) {
                persistentCacheStore.newsletterSubscriptionPending = false
            }
            NewsletterSubscriptionState.Subscribed
        } else {
            trackNewsletterUnsubscribed()
            NewsletterSubscriptionState.Unsubscribed
        }
    }

    // Emits the mapped error and reloads without a callback id. The consent flows are not reset to
    // Loading, so the banners keep their values until the reload sets new states.
    private fun handleConsentError(error: Throwable) {
        viewModelScope.launch {
            _navigationEventsFlow.emit(NavigationEvent.ConsentError(mapErrorUseCase.mapThrowable(error)))
        }
        loadConsents()
    }

    fun openAppSettings() {
        viewModelScope.launch {
            _navigationEventsFlow.emit(NavigationEvent.OpenAppSettings)
        }
    }

    // A guest gets only NewsletterEventLoaded here, not a sign-in navigation.
    fun setNewsletterSubscription(subscribe: Boolean) {
        when (checkSignedInStateUseCase.getAuthState()) {
            CoreAuthState.SIGNED_IN -> updateNewsletterSubscriptionFlow(subscribe)
            CoreAuthState.GUEST -> {
                viewModelScope.launch {
                    _newsletterEventsFlow.emit(NewsletterEvent.NewsletterEventLoaded)
                }
            }
        }
    }

    // Unlike setEmailConsent, a signed-in user subscribes or unsubscribes at once here, with no
    // Pending or Accepted guard and no navigation step.
    fun setEmailSubscriptionFromGuest(subscribe: Boolean) {
        when (checkSignedInStateUseCase.getAuthState()) {
            CoreAuthState.SIGNED_IN -> updateEmailSubscription(subscribe)
            CoreAuthState.GUEST -> {
                viewModelScope.launch {
                    _navigationEventsFlow.emit(NavigationEvent.NavToSignIn("subscribe_email_auth"))
                }
            }
        }
    }

    // Exactly one of EmailConfirmationResent or ConsentError is emitted. Resend tracking then runs
    // after either outcome, unless the coroutine is cancelled.
    fun resendEmailConfirmation() {
        viewModelScope.launch {
            runCatching {
                resendEmailConfirmationUseCase()
            }.onSuccess {
                _navigationEventsFlow.emit(NavigationEvent.EmailConfirmationResent)
            }.onFailure { e ->
                if (e is CancellationException) throw e
                _navigationEventsFlow.emit(NavigationEvent.ConsentError(mapErrorUseCase.mapThrowable(e)))
            }
            trackEmailConfirmationResent()
        }
    }

    // The use case returns the full consent list, but only the email state is refreshed from it.
    private fun updateEmailSubscription(subscribe: Boolean): Job =
        viewModelScope.launch {
            runCatching {
                when (subscribe) {
                    true -> subscribeEmailUseCase()
                    false -> unsubscribeEmailUseCase()
                }
            }.onSuccess { consents ->
                refreshEmailConsentState(consents)
                updateDyMarketingConsent()
            }.onFailure { error ->
                handleConsentError(error)
            }
        }

    // Every call in this class leaves granted at true; only subscribe varies.
    private fun trackEmailConsent(subscribe: Boolean = true, granted: Boolean = true) {
        trackConsentsUseCase.track(subscribe, granted, ConsentType.EMAIL)
    }

    // Subscribing is a no-op when email is already Pending or Accepted. Unsubscribing has no such
    // guard.
    fun setEmailConsent(subscribe: Boolean) {
        if (subscribe) {
            when (emailConsentStateFlow.value) {
                is ConsentState.Pending,
                is ConsentState.Accepted -> return
                else -> Unit
            }
        }
        when (checkSignedInStateUseCase.getAuthState()) {
            CoreAuthState.SIGNED_IN -> {
                viewModelScope.launch {
                    if (subscribe) {
                        // A signed-in subscribe does not call the API here; it opens the subscribe
                        // screen, prefilled with the user's email.
                        _navigationEventsFlow.emit(NavigationEvent.NavToSubscribeEmail(getUserEmailUseCase()))
                    } else {
                        _navigationEventsFlow.emit(
                            NavigationEvent.NavToConfirmUnsubscribe(CoreMarketingConsentType.EMAIL)
                        )
                    }
                }
            }
            CoreAuthState.GUEST -> {
                viewModelScope.launch {
                    _navigationEventsFlow.emit(NavigationEvent.NavToSignIn("subscribe_email_auth"))
                }
            }
        }
    }

    // Subscribing to push calls the API at once, while unsubscribing first opens the confirmation
    // screen. The outer launch only starts updatePushSubscription, which launches its own
    // coroutine.
    fun setPushConsent(subscribe: Boolean) {
        when (checkSignedInStateUseCase.getAuthState()) {
            CoreAuthState.SIGNED_IN -> {
                viewModelScope.launch {
                    if (subscribe) {
                        updatePushSubscription(true)
                    } else {
                        _navigationEventsFlow.emit(
                            NavigationEvent.NavToConfirmUnsubscribe(CoreMarketingConsentType.PUSH)
                        )
                    }
                }
            }
            CoreAuthState.GUEST -> {
                viewModelScope.launch {
                    _navigationEventsFlow.emit(NavigationEvent.NavToSignIn("subscribe_push_auth"))
                }
            }
        }
    }

    // Both directions call the API directly, with no confirmation screen.
    // loadMarketingConsentsForSignedInUser calls this to resume a push subscribe after sign-in.
    fun setPushSubscription(subscribe: Boolean) {
        when (checkSignedInStateUseCase.getAuthState()) {
            CoreAuthState.SIGNED_IN -> updatePushSubscription(subscribe)
            CoreAuthState.GUEST -> {
                viewModelScope.launch {
                    _navigationEventsFlow.emit(NavigationEvent.NavToSignIn("subscribe_push_auth"))
                }
            }
        }
    }

    private fun updatePushSubscription(subscribe: Boolean): Job =
        viewModelScope.launch {
            runCatching {
                when (subscribe) {
                    true -> subscribePushUseCase()
                    false -> unsubscribePushUseCase()
                }
            }.onSuccess { consents ->
                refreshPushConsentState(consents)
                updateDyMarketingConsent()
            }.onFailure { error ->
                handleConsentError(error)
            }
        }

    private fun trackPushConsent(subscribe: Boolean = true, granted: Boolean = true) {
        trackConsentsUseCase.track(subscribe, granted, ConsentType.PUSH)
    }

    // Both directions call the API directly. loadMarketingConsentsForSignedInUser calls this to
    // resume an SMS subscribe after sign-in.
    fun setSmsSubscription(subscribe: Boolean) {
        when (checkSignedInStateUseCase.getAuthState()) {
            CoreAuthState.SIGNED_IN -> updateSmsSubscription(subscribe)
            CoreAuthState.GUEST -> {
                viewModelScope.launch {
                    _navigationEventsFlow.emit(NavigationEvent.NavToSignIn("subscribe_sms_auth"))
                }
            }
        }
    }

    fun setSmsConsent(subscribe: Boolean) {
        when (checkSignedInStateUseCase.getAuthState()) {
            CoreAuthState.SIGNED_IN -> {
                viewModelScope.launch {
                    if (subscribe) {
                        // The user is fetched on each subscribe tap. A null phone sends the user
                        // to add a number instead of the subscribe screen.
                        val phone = getUserUseCase().phone
                        if (phone == null) {
                            _navigationEventsFlow.emit(NavigationEvent.NavToAddPhoneNumber)
                        } else {
                            _navigationEventsFlow.emit(NavigationEvent.NavToSubscribeSms(phone))
                        }
                    } else {
                        _navigationEventsFlow.emit(
                            NavigationEvent.NavToConfirmUnsubscribe(CoreMarketingConsentType.SMS)
                        )
                    }
                }
            }
            CoreAuthState.GUEST -> {
                viewModelScope.launch {
                    _navigationEventsFlow.emit(NavigationEvent.NavToSignIn("subscribe_sms_auth"))
                }
            }
        }
    }

    // Like the email and push versions, success refreshes only its own channel and then syncs
    // dyEventTracker from all three current states.
    private fun updateSmsSubscription(subscribe: Boolean): Job =
        viewModelScope.launch {
            runCatching {
                when (subscribe) {
                    true -> subscribeSmsUseCase()
                    false -> unsubscribeSmsUseCase()
                }
            }.onSuccess { consents ->
                refreshSmsConsentState(consents)
                updateDyMarketingConsent()
            }.onFailure { error ->
                handleConsentError(error)
            }
        }

    private fun trackSmsConsent(subscribe: Boolean = true, granted: Boolean = true) {
        trackConsentsUseCase.track(subscribe, granted, ConsentType.SMS)
    }

    // Syncs the requested value, not the subscribedNewsletter flag returned by the server.
    private fun trackNewsletterSubscription(subscribe: Boolean) {
        viewModelScope.launch {
            dyEventTracker.syncOptIn(subscribe)
        }
    }

    // Initial means the flag was never read, and NewsletterLoading means a subscribe or
    // unsubscribe call is in flight.
    sealed class NewsletterSubscriptionState {
        object NewsletterLoading : NewsletterSubscriptionState()
        object Subscribed : NewsletterSubscriptionState()
        object Unsubscribed : NewsletterSubscriptionState()
        object Initial : NewsletterSubscriptionState()
    }

    sealed class NewsletterEvent {
        object NewsletterEventLoaded : NewsletterEvent()
        object NewsletterEventIdle : NewsletterEvent()
        data class NewsletterError(val error: ErrorResult) : NewsletterEvent()
    }

    // Consumers collect these from navigationEventsFlow. Because there is no replay, an event sent
    // while nothing collects is lost.
    sealed interface NavigationEvent {
        data object EmailConfirmationResent : NavigationEvent
        data class ConsentError(val error: ErrorResult) : NavigationEvent
        data object OpenAppSettings : NavigationEvent
        /**
         * The callbackId set here is handed back to loadConsents after sign-in to resume a
         * subscribe.
         */
        data class NavToSignIn(val callbackId: String? = null) : NavigationEvent
        data object ConsentConfirmation : NavigationEvent
        data class NavToSubscribeEmail(val email: String) : NavigationEvent
        data class NavToEmailSubscribed(val email: String) : NavigationEvent
        data class NavToSubscribeSms(val phone: CorePhoneNumber) : NavigationEvent
        data object NavToAddPhoneNumber : NavigationEvent
        data class NavToConfirmUnsubscribe(val consentType: CoreMarketingConsentType) : NavigationEvent
    }

    // value holds the subscribed email address or phone text for Pending and Accepted. Push's
    // Accepted leaves it null.
    sealed class ConsentState(open val value: String? = null) {
        data object Loading : ConsentState()
        data object Error : ConsentState()
        data class Pending(override val value: String? = null) : ConsentState()
        data class Accepted(override val value: String? = null) : ConsentState()
        data object Denied : ConsentState()
    }

    // points is the amount from findMarketingConsentsItem, or 0 when no item is found.
    sealed class SinsayClubPointsBannerState {
        data object None : SinsayClubPointsBannerState()
        data class Active(
            val points: Int,
        ) : SinsayClubPointsBannerState()
    }

    // Active while any consent is Denied, or email is Pending.
    sealed class DiscountBannerState {
        data object None : DiscountBannerState()
        data object Active : DiscountBannerState()
    }

}
