package com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.helpDeskSections

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.ConfigRepository3
import unnamed.HelpDeskLoaded
import unnamed.HelpDeskUiState
import unnamed.LoggerBridge
import unnamed.mapThrowable

/**
 * One help desk section with its subjects (the Koin meta's HelpDeskSectionViewModel, over the help
 * desk's sections and the error mapper; the section screen hands it the section's id). A section
 * the server no longer has is an error.
 */
class HelpDeskSectionViewModel(
    private val sectionId: Int?,
    private val getHelpDeskSectionsUseCase: ConfigRepository3,
    private val mapErrorUseCase: LoggerBridge,
) : ViewModel() {

    private val mutableState = MutableStateFlow<HelpDeskUiState>(HelpDeskUiState.Loading)
    val state: StateFlow<HelpDeskUiState> = mutableState

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            mutableState.value = HelpDeskUiState.Loading
            runCatching {
                getHelpDeskSectionsUseCase.fetchHelpDeskSections().first { it.helpCategoryId == sectionId }
            }.onSuccess {
                mutableState.value = HelpDeskLoaded(it)
            }.onFailure {
                mutableState.value = HelpDeskUiState.Error(mapErrorUseCase.mapThrowable(it))
            }
        }
    }
}
