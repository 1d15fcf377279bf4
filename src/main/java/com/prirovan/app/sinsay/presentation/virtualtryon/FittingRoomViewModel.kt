/*
 * Holds the fitting-room screen state for one product as three flows: a UI state starting from a
 * default FittingRoomUiState, a terms state starting at UNACCEPTED, and a stream of
 * FittingRoomEvent values. Each mutable flow is public and also has a read-only view. The
 * image-generation and image-saving use cases are stored as constructor fields.
 */
package com.prirovan.app.sinsay.presentation.virtualtryon

import androidx.lifecycle.ViewModel
import com.prirovan.core.data.CoreProductDetails
import fittingroom.FittingRoomUiState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.FittingRoomEvent
import vto.GenerateImageFromVtoUseCase
import vto.SaveImageUseCase

class FittingRoomViewModel(
    private val product: CoreProductDetails,
    private val generateImageFromVtoUseCase: GenerateImageFromVtoUseCase,
    private val saveImageUseCase: SaveImageUseCase,
) : ViewModel() {

    /**
     * With no replay or buffer configured, an event emitted while nothing collects is dropped, so
     * collectors must subscribe before events fire.
     */
    val generationEvents = MutableSharedFlow<FittingRoomEvent>()
    val generationEventsFlow = generationEvents.asSharedFlow()

    enum class TermsState {
        ACCEPTED,
        UNACCEPTED,
        ERROR,
    }

    val uiState = MutableStateFlow(FittingRoomUiState())
    val uiStateFlow = uiState.asStateFlow()

    /**
     * ERROR is a third state, separate from accepted or unaccepted.
     */
    val termsState = MutableStateFlow(TermsState.UNACCEPTED)
    val termsStateFlow = termsState.asStateFlow()
}
