package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreContactSection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The contact sections' base view model (the Koin meta's ContactSectionViewModel, which the contact
 * form's view model extends; no file held it): the section of [sectionId] from the server
 * (GetContactSectionUseCase), loading, loaded or failed as the error mapper tells.
 */
abstract class ContactSection(
    private val sectionId: Long,
    private val getContactSectionUseCase: ContactSectionRepository,
    private val mapErrorUseCase: LoggerBridge,
) : ViewModel() {

    private val mutableSection = MutableStateFlow<SectionState>(SectionState.Loading)
    val section: StateFlow<SectionState> = mutableSection

    init {
        loadSection()
    }

    fun loadSection() {
        viewModelScope.launch {
            mutableSection.value = SectionState.Loading
            runCatching { getContactSectionUseCase.getContactSection(sectionId) }
                .onSuccess { mutableSection.value = SectionState.Loaded(it) }
                .onFailure { mutableSection.value = SectionState.Error(mapErrorUseCase.mapThrowable(it)) }
        }
    }

    sealed class SectionState {
        data object Loading : SectionState()
        data class Loaded(val section: CoreContactSection) : SectionState()
        data class Error(val error: AppError) : SectionState()
    }
}
