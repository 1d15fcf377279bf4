/*
 * Runs a sign-up form: each submit runs the sign-up use case in one coroutine, then optionally
 * subscribes marketing consents or the newsletter, and reports the outcome through a state flow
 * and a one-shot event flow. On success the state becomes SignedUp, then after two seconds
 * handleLoading takes over. Failures go through handleError, which maps the throwable into an
 * already-signed-up event, a generic error event or a field-error state. A separate flow carries
 * club points, filled once at creation behind two feature flags.
 */
package com.prirovan.app.sinsay.presentation.auth.signUp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.presentation.dashboard.start.DashboardBannersManager
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.data.CoreMarketingConsent
import com.prirovan.core.data.CoreMarketingConsentType
import errormapping.MapErrorUseCase
import unnamed.ErrorMapper
import errors.ErrorResult
import unnamed.FeatureFlag
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import signup.SignUpUseCase
import subscriptions.SubscribeMarketingConsentsUseCase
import customer.SubscribeNewsletterUseCase
import qq.AnalyticsTracker as LoadingTracker
import unnamed.CustomerAlreadyExists
import unnamed.EopEventTracker as DyEventTracker
import unnamed.FeatureToggles as GetFeatureFlagUseCase
import unnamed.ValidationFailure
import unnamed.MarketingConsentsFinder as GetClubMarketingConsentsPointsUseCase
import unnamed.SignUpViewModel as SignUpTracker
import unnamed.mapThrowable

class SignUpViewModel(
    private val authSource: AnalyticsAuthSource,
    private val signUpUseCase: SignUpUseCase,
    private val subscribeMarketingConsentsUseCase: SubscribeMarketingConsentsUseCase,
    private val subscribeNewsletterUseCase: SubscribeNewsletterUseCase,
    private val mapErrorUseCase: MapErrorUseCase,
    private val dyEventTracker: DyEventTracker,
    private val dashboardBannersManager: DashboardBannersManager,
    private val getFeatureFlagUseCase: GetFeatureFlagUseCase,
    private val getClubMarketingConsentsPointsUseCase: GetClubMarketingConsentsPointsUseCase,
) : ViewModel() {
    /**
     * Holds the in-flight submission; both submit methods cancel it before launching a new one, so
     * only the latest submission changes state or emits events.
     */
    private var signUpJob: Job? = null

    /**
     * Being a StateFlow, assigning a value equal to the current one notifies no collector.
     */
    private val uiState = MutableStateFlow<SignUpState>(SignUpState.None)
    val uiStateFlow: StateFlow<SignUpState> = uiState.asStateFlow()

    /**
     * No replay and no buffer, so an event emitted while nothing collects is dropped; each emit
     * runs in its own coroutine so callers never suspend.
     */
    private val eventChannel = MutableSharedFlow<SignUpEvent>()
    val eventFlow = eventChannel.asSharedFlow()

    val signUpTracker = SignUpTracker()

    private val clubPoints = MutableStateFlow<ClubPointsState>(ClubPointsState.None)
    val clubPointsFlow: StateFlow<ClubPointsState> = clubPoints.asStateFlow()

    init {
        // Since the state flow skips equal values, two identical SignUpError results in a row
        // reach the tracker once unless another state comes between them.
        uiStateFlow.filterIsInstance<SignUpState.SignUpError>()
            .onEach { signUpTracker.select(it.error) }
            .launchIn(viewModelScope)

        // Runs once at creation; points are fetched only when both SPLIT_MARKETING_CONSENTS and
        // the SINSAY_CLUB check inside fetchClubPoints are enabled, otherwise the flow stays None.
        viewModelScope.launch {
            if (getFeatureFlagUseCase.isEnabled(FeatureFlag.SPLIT_MARKETING_CONSENTS)) {
                fetchClubPoints()
            }
        }
    }

    /**
     * Sets Loading before the lookup, then a final value: Active with the found item's amount,
     * None when the finder returns null, or Active(200) when the lookup throws.
     */
    private suspend fun fetchClubPoints() {
        if (!getFeatureFlagUseCase.isEnabled(FeatureFlag.SINSAY_CLUB)) return

        runCatching {
            clubPoints.value = ClubPointsState.Loading
            getClubMarketingConsentsPointsUseCase.findMarketingConsentsItem()
        }
            .onSuccess { clubMarketingConsentsPoints ->
                clubPoints.value =
                    clubMarketingConsentsPoints?.let {
                        ClubPointsState.Active(it.amount)
                    } ?: ClubPointsState.None
            }
            .onFailure {
                clubPoints.value = ClubPointsState.Active(200)
            }
    }

    /**
     * Clears the loading mark first in every branch; email is used only when the mapped result is
     * CustomerAlreadyExists.
     */
    private fun handleError(
        email: String,
        error: Throwable,
    ) {
        LoadingTracker.setLoading(authSource, false)
        when (val errorResult = ErrorMapper.mapThrowable(mapErrorUseCase, error)) {
            is CustomerAlreadyExists -> {
                emitAlreadySignedUp(email)
            }

            // UserExists is checked first. Other results than the server's field errors go out once
            // as an event and the state resets to None. Field errors stay in the state as
            // SignUpError, where the form shows them under its fields.
            !is ValidationFailure -> {
                viewModelScope.launch {
                    eventChannel.emit(SignUpEvent.SignUpErrorEvent(errorResult))
                }

                uiState.value = SignUpState.None
            }

            else -> {
                uiState.value = SignUpState.SignUpError(errorResult)
                return
            }
        }
    }

    /**
     * Runs only after a successful sign-up; with isDoubleOptIn true the loading mark is still set
     * but no SignUpSuccess goes out, so SignedUp(true) stays the last signal.
     */
    private fun handleLoading(isDoubleOptIn: Boolean = false) {
        LoadingTracker.setLoading(authSource, true)

        if (!isDoubleOptIn) {
            viewModelScope.launch {
                eventChannel.emit(SignUpEvent.SignUpSuccess)
            }
        }
    }

    private fun emitAlreadySignedUp(email: String) {
        uiState.value = SignUpState.None

        viewModelScope.launch {
            eventChannel.emit(
                SignUpEvent.AlreadySignedUp(
                    email = email,
                ),
            )
        }
    }

    /**
     * The account is created first; consents are requested only when that succeeds and
     * marketingConsents is true. A failed consent call does not fail sign-up: getOrDefault turns
     * it into an empty map.
     */
    fun signUpWithMarketingConsents(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        marketingConsents: Boolean,
    ) {
        // Set before cancelling the previous job so the form shows Loading without a gap.
        uiState.value = SignUpState.Loading

        signUpJob?.cancel()

        signUpJob =
            viewModelScope.launch {
                val result: Result<Unit> =
                    runCatching {
                        signUpUseCase(
                            firstName = firstName,
                            lastName = lastName,
                            email = email,
                            password = password,
                        )
                    }

                // CancellationException is filtered from onFailure so a job cancelled by a newer
                // submission or by the scope shows no error.
                result
                    .onSuccess {
                        val marketingConsentConfirmations: Map<CoreMarketingConsentType, CoreMarketingConsent> =
                            if (marketingConsents) {
                                runCatching {
                                    subscribeMarketingConsentsUseCase()
                                }
                                    .onSuccess {
                                        dyEventTracker.syncOptIn(
                                            true,
                                        )
                                    }
                                    .onFailure {
                                        // Rethrowing escapes the onSuccess lambda, so the
                                        // coroutine ends as cancelled instead of carrying on with
                                        // an empty map.
                                        if (it is CancellationException) throw it
                                        mapErrorUseCase.mapThrowable(
                                            it,
                                        )
                                    }.getOrDefault(emptyMap())
                            } else {
                                emptyMap()
                            }

                        // Example: a consent map whose EMAIL entry has isDoubleOptIn true gives
                        // SignedUp(true) and no SignUpSuccess event; a missing EMAIL entry or an
                        // empty map gives false.
                        val isDoubleOptIn =
                            marketingConsentConfirmations[CoreMarketingConsentType.EMAIL]?.isDoubleOptIn == true

                        uiState.value =
                            SignUpState.SignedUp(
                                isDoubleOptIn,
                            )

                        // Keeps SignedUp visible for two seconds; a new submission in that window
                        // cancels this job and the follow-up never runs.
                        delay(2000)

                        handleLoading(isDoubleOptIn)
                    }.onFailure { if (it !is CancellationException) handleError(email, it) }
            }
    }

    /**
     * The newsletter call sits inside the same runCatching as sign-up, but its inner runCatching
     * discards its result, so a newsletter failure still counts as success; only a rethrown
     * CancellationException reaches the outer onFailure, which ignores it.
     */
    fun signUpWithNewsletter(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        newsletter: Boolean,
    ) {
        uiState.value = SignUpState.Loading

        signUpJob?.cancel()

        signUpJob =
            viewModelScope.launch {
                val result: Result<Unit> =
                    runCatching {
                        signUpUseCase(
                            firstName = firstName,
                            lastName = lastName,
                            email = email,
                            password = password,
                        )

                        if (newsletter) {
                            runCatching { subscribeNewsletterUseCase() }
                                .onSuccess {
                                    dyEventTracker.syncOptIn(
                                        true,
                                    )
                                }
                                .onFailure {
                                    if (it is CancellationException) throw it
                                    mapErrorUseCase.mapThrowable(it)
                                }
                        }
                    }

                result
                    .onSuccess {
                        // Uses the default false, so handleLoading below always emits
                        // SignUpSuccess on this path.
                        uiState.value = SignUpState.SignedUp()

                        delay(2000)

                        // Only this path resets the dashboard loaded flag before the handoff.
                        dashboardBannersManager.setDashboardLoaded(false)

                        handleLoading()
                    }.onFailure { if (it !is CancellationException) handleError(email, it) }
            }
    }

    /**
     * None is idle, Loading covers a running submission, SignedUp follows account creation, and
     * SignUpError keeps field errors for the form.
     */
    sealed interface SignUpState {
        data object None : SignUpState

        data object Loading : SignUpState

        data class SignedUp(
            val isDoubleOptIn: Boolean = false,
        ) : SignUpState

        data class SignUpError(
            val error: ErrorResult,
        ) : SignUpState
    }

    /**
     * One-shot signals delivered through eventFlow without replay, unlike the persistent state
     * above.
     */
    sealed interface SignUpEvent {
        data object SignUpSuccess : SignUpEvent

        data class AlreadySignedUp(
            val email: String,
        ) : SignUpEvent

        data class SignUpErrorEvent(
            val error: ErrorResult,
        ) : SignUpEvent
    }

    /**
     * Active carries either the finder's amount or the fallback set when the lookup fails.
     */
    sealed class ClubPointsState {
        data object None : ClubPointsState()

        data object Loading : ClubPointsState()

        data class Active(
            val points: Int,
        ) : ClubPointsState()
    }
}
