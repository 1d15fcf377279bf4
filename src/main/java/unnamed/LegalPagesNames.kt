package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import com.prirovan.core.data.CoreAgreementType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * What a legal page (LegalScreens.kt) shows: [AgreementAcceptedEvent] while its text loads (the view model's
 * TextLoadingEvent), [AgreementRejectedEvent] with the text's HTML, [AgreementErrorEvent] when it failed.
 */
sealed interface AgreementEvent

data object AgreementAcceptedEvent : AgreementEvent

data class AgreementRejectedEvent(val agreement: String) : AgreementEvent

data object AgreementErrorEvent : AgreementEvent

/** The meta's domain.agreements.GetAgreementUseCase: the current text of one agreement (`GET agreements`). */
class GetAgreementUseCase(private val api: HttpClientSource) {
    suspend operator fun invoke(type: CoreAgreementType): String =
        api.getAgreements(null).first { it.name == type.value }.content
}

/**
 * AgreementViewModel's load (the R8 CoroutineStateMachine3's kind 9, in no file): loading, then the agreement's
 * text or the error, the failure handed to the error mapper.
 */
fun agreementLoad(viewModel: AgreementViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel._events.loadText(viewModel.params) { viewModel.repository(viewModel.agreementType) }
}

/** A legal page's text load: loading, then the text [load] gives, or the error with the failure handed to [errorMapper]. */
suspend fun MutableStateFlow<AgreementEvent>.loadText(errorMapper: LoggerBridge, load: suspend () -> String) {
    value = AgreementAcceptedEvent
    value = try {
        AgreementRejectedEvent(load())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorMapper.mapThrowable(errorMapper, e)
        AgreementErrorEvent
    }
}

/** The club rules' page (the meta's SinsayClubRulesViewModel): the club's rules text (`GET club/rules`). */
class SinsayClubRulesViewModel(private val api: HttpClientSource, private val errorMapper: LoggerBridge) : ViewModel() {
    private val events = MutableStateFlow<AgreementEvent>(AgreementAcceptedEvent)
    val eventSource: StateFlow<AgreementEvent> = events.asStateFlow()

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch { events.loadText(errorMapper) { api.getLoyaltyClubRules().content } }
    }
}

/** The system bars' colours under a legal sheet (LegalScreens' ScratchCardsTermsSheet): light bars over a light sheet. */
fun CampaignSink.setColors(background: Color, @Suppress("UNUSED_PARAMETER") secondary: Color) {
    lightSystemBars.value = background.luminance() > 0.5f
}
