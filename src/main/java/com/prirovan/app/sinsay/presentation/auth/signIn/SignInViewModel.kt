/*
 * Runs the sign-in screen's flow of data and state. login sets uiState to Loading, runs
 * signInUseCase with the credentials and then checks for unaccepted agreements. The result goes
 * out once on eventFlow as a success, a navigation to agreements or an error. Failures are mapped
 * to an ErrorResult and stored in uiState. A collector started in init passes each SignInError
 * state to emailStore.select. Construction also loads the first login banner into banner once.
 */
package com.prirovan.app.sinsay.presentation.auth.signIn

import Rk.SignInUseCase
import agreements.UnacceptedAgreementsUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.presentation.dashboard.start.DashboardBannersManager
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.data.CoreAgreementType
import com.prirovan.core.data.CoreLoginBanner
import errormapping.MapErrorUseCase
import errors.ErrorResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import qq.AnalyticsTracker
import unnamed.BannerRepository as GetBannersUseCase
import unnamed.SignInViewModel as EmailStore
import unnamed.AuthResult
import unnamed.ValidationFailure
import unnamed.mapThrowable

class SignInViewModel(
    email: String?,
    private val authSource: AnalyticsAuthSource,
    private val signInUseCase: SignInUseCase,
    private val mapErrorUseCase: MapErrorUseCase,
    private val unacceptedAgreementsUseCase: UnacceptedAgreementsUseCase,
    private val getBannersUseCase: GetBannersUseCase,
    private val dashboardBannersManager: DashboardBannersManager,
) : ViewModel() {

    /**
     * Holds the running login coroutine, so a repeated login call cancels the earlier attempt
     * before starting a new one.
     */
    private var signInJob: Job? = null

    private val mutableUiState = MutableStateFlow<SignInState>(SignInState.None)
    val uiState: StateFlow<SignInState> = mutableUiState.asStateFlow()

    /**
     * Prefilled with the constructor email when one is given; a null email leaves emailStore
     * unchanged.
     */
    val emailStore = EmailStore().apply {
        email?.let { updateEmail(it) }
    }

    /**
     * Has no replay or buffer, so an event emitted while nothing is collecting is dropped.
     */
    private val mutableEventFlow = MutableSharedFlow<SignInEvent>()
    val eventFlow: SharedFlow<SignInEvent> = mutableEventFlow.asSharedFlow()

    private val mutableBanner = MutableStateFlow<CoreLoginBanner?>(null)
    val banner: StateFlow<CoreLoginBanner?> = mutableBanner.asStateFlow()

    init {
        // uiState is a StateFlow, so an equal SignInError set twice in a row reaches
        // emailStore.select only once.
        uiState
            .filterIsInstance<SignInState.SignInError>()
            .onEach { signInError ->
                emailStore.select(signInError.error)
            }
            .launchIn(viewModelScope)
        loadBanner()
    }

    private fun loadBanner() {
        viewModelScope.launch {
            // A thrown failure and an empty loginBanners list both leave banner as null.
            val banner = runCatching {
                getBannersUseCase.getBanners().loginBanners.firstOrNull()
            }.getOrNull()
            mutableBanner.value = banner
        }
    }

    private suspend fun signIn(): SignInEvent {
        // A failed agreements lookup is reported and treated as no pending agreements
        val unAcceptedAgreementTypes = runCatching { unacceptedAgreementsUseCase() }
            .onFailure {
                // Rethrown so that cancelling signInJob stops the coroutine instead of being read
                // as an empty agreement list.
                if (it is CancellationException) throw it
                mapErrorUseCase.mapThrowable(it)
            }
            .getOrElse { emptyList() }

        // For example, one pending agreement type gives NavToAgreements with that one-item list,
        // while an empty list gives SignInSuccess.
        return if (unAcceptedAgreementTypes.isNotEmpty()) {
            SignInEvent.NavToAgreements(unAcceptedAgreementTypes)
        } else {
            SignInEvent.SignInSuccess
        }
    }

    private fun handleSignInError(e: Throwable) {
        AnalyticsTracker.setLoading(authSource, false)
        val error = mapErrorUseCase.mapThrowable(e)
        // A ValidationFailure is only stored in uiState; any other error is also sent once on
        // eventFlow.
        if (error !is ValidationFailure) {
            viewModelScope.launch { mutableEventFlow.emit(SignInEvent.SignInErrorEvent(error)) }
            mutableUiState.value = SignInState.None
        }
        mutableUiState.value = SignInState.SignInError(error)
    }

    fun login(email: String, password: String) {
        mutableUiState.value = SignInState.Loading
        signInJob?.cancel()
        signInJob = viewModelScope.launch {
            // signIn runs only if signInUseCase returns without throwing, so a rejected login
            // never queries agreements.
            runCatching {
                signInUseCase(email, password)
                signIn()
            }.onSuccess { result ->
                AnalyticsTracker.setLoading(authSource, true)
                dashboardBannersManager.setDashboardLoaded(false)
                mutableEventFlow.emit(result)
            }.onFailure { throwable ->
                if (throwable is CancellationException) throw throwable
                handleSignInError(throwable)
            }
        }
    }

    /**
     * One-shot outcomes of a login attempt, sent on eventFlow.
     */
    sealed interface SignInEvent {
        data object SignInSuccess : SignInEvent

        data class NavToAgreements(
            val agreementTypes: List<CoreAgreementType>
        ) : SignInEvent

        data class SignInErrorEvent(val error: ErrorResult) : SignInEvent
    }

    /**
     * Lasting screen state held in uiState, which starts at None.
     */
    sealed interface SignInState : AuthResult {
        data object Loading : SignInState
        data object None : SignInState
        data class SignInError(val error: ErrorResult) : SignInState
    }
}
