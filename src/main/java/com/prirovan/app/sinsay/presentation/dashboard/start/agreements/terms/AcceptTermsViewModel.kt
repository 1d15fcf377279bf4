package com.prirovan.app.sinsay.presentation.dashboard.start.agreements.terms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.domain.agreements.AcceptAgreementsUseCase
import com.prirovan.app.sinsay.presentation.dashboard.start.agreements.base.AcceptAgreementsArgs
import com.prirovan.core.data.CoreAgreementType
import com.weltetro.user.api.response.AgreementResponse
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.HttpClientSource

/**
 * The terms screen's view model (the DI meta's AcceptTermsViewModel; no file of the tree held it):
 * loads the current terms (`GET agreements`, the "terms" one) and accepts their version for the
 * customer. [args] holds the agreement types still to accept after the terms. [type] is the agreement
 * shown (the privacy policy's screen, AcceptPrivacyPolicyViewModel, shows its own).
 */
open class AcceptTermsViewModel(
    val args: AcceptAgreementsArgs,
    private val api: HttpClientSource,
    private val acceptAgreementsUseCase: AcceptAgreementsUseCase,
    val type: CoreAgreementType = CoreAgreementType.TERMS,
) : ViewModel() {

    sealed class State {
        data object Loading : State()
        data class Loaded(val terms: AgreementResponse, val isAccepting: Boolean) : State()
        data class Error(val message: String?) : State()
    }

    sealed class Event {
        data object Accepted : Event()
        data class AcceptFailed(val message: String?) : Event()
    }

    private val mutableState = MutableStateFlow<State>(State.Loading)
    val state: StateFlow<State> = mutableState.asStateFlow()

    private val mutableEvents = MutableSharedFlow<Event>()
    val events: SharedFlow<Event> = mutableEvents.asSharedFlow()

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            mutableState.value = State.Loading
            mutableState.value = runCatching { api.getAgreements(null).first { it.name == type.value } }
                .fold({ State.Loaded(it, false) }, { State.Error(it.message) })
        }
    }

    /** Accepts the terms shown; a second click while the first is sent is dropped. */
    fun accept() {
        val loaded = mutableState.value as? State.Loaded ?: return
        if (loaded.isAccepting) return
        viewModelScope.launch {
            mutableState.value = loaded.copy(isAccepting = true)
            runCatching { acceptAgreementsUseCase(mapOf(type to loaded.terms.version)) }
                .onSuccess { mutableEvents.emit(Event.Accepted) }
                .onFailure {
                    if (it is CancellationException) throw it
                    mutableState.value = loaded
                    mutableEvents.emit(Event.AcceptFailed(it.message))
                }
        }
    }
}
