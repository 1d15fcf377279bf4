package com.prirovan.app.sinsay.presentation.virtualtryon

import androidx.lifecycle.ViewModel
import com.prirovan.core.data.CoreProductDetails
import fittingroom.FittingRoomUiState
import s41.d1_2
import s41.e1_2
import s41.o_2
import vto.GenerateImageFromVtoUseCase
import vto.SaveImageUseCase

class FittingRoomViewModel(
    private val product: CoreProductDetails,
    private val generateImageFromVtoUseCase: GenerateImageFromVtoUseCase,
    private val saveImageUseCase: SaveImageUseCase,
) : ViewModel() {

    val generationEvents = o_2.b(0, 7, null)
    val generationEventsFlow = d1_2(generationEvents)

    /**
     * ERROR is a third outcome beside accepted and unaccepted.
     */
    enum class TermsState {
        ACCEPTED,
        UNACCEPTED,
        ERROR,
    }

    /**
     * The UI state starts from FittingRoomUiState defaults.
     */
    val uiState = o_2.c(FittingRoomUiState())
    val uiStateFlow = e1_2(uiState)

    /**
     * Terms start as UNACCEPTED, so every new view model begins before acceptance.
     */
    val termsState = o_2.c(TermsState.UNACCEPTED)
    val termsStateFlow = e1_2(termsState)
}
