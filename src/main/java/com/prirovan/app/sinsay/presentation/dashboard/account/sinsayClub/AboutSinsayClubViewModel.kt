package com.prirovan.app.sinsay.presentation.dashboard.account.sinsayClub

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.domain.sinsayClub.GetAboutLoyaltyClubUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AgreementAcceptedEvent
import unnamed.AgreementEvent
import unnamed.LoggerBridge
import unnamed.loadText

/**
 * The about-the-club page's view model (the DI meta's; no file held it): the club's text, loaded as the page
 * opens and again on retry, in the legal pages' events (loading, the HTML, the error).
 */
class AboutSinsayClubViewModel(
    private val getAboutSinsayClubUseCase: GetAboutLoyaltyClubUseCase,
    private val mapErrorUseCase: LoggerBridge,
) : ViewModel() {
    private val events = MutableStateFlow<AgreementEvent>(AgreementAcceptedEvent)
    val eventSource: StateFlow<AgreementEvent> = events.asStateFlow()

    init {
        getAboutSinsayClub()
    }

    fun getAboutSinsayClub() {
        viewModelScope.launch { events.loadText(mapErrorUseCase) { getAboutSinsayClubUseCase() } }
    }
}
