package com.prirovan.app.sinsay.presentation.dashboard.account.orders.details.returns.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltetro.rma.domain.usecase.CancelRmaUseCase
import com.weltetro.rma.domain.usecase.GetRmaDetailsUseCase
import customer.GetUserUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.AppError
import unnamed.CancelRmaRequest
import unnamed.ErrorMapper
import unnamed.RmaDetailsResponse
import unnamed.mapThrowable

/**
 * A return's details screen (ReturnDetailsDestination's; the DI meta's ReturnDetailsViewModel, in
 * no file, its members as the tree's ReturnDetailsScreen calls them): the return [returnId] as the
 * server has it, and its cancelling in the signed-in customer's name.
 */
class ReturnDetailsViewModel(
    private val returnId: Long,
    private val getRmaDetailsUseCase: GetRmaDetailsUseCase,
    private val mapErrorUseCase: ErrorMapper,
    private val cancelRmaUseCase: CancelRmaUseCase,
    private val userUseCase: GetUserUseCase,
) : ViewModel() {

    sealed interface ReturnState {
        data object Loading : ReturnState
        data class Success(val returnDetails: RmaDetailsResponse) : ReturnState
        data class Error(val error: AppError) : ReturnState
        data object Cancelled : ReturnState
    }

    enum class CancellingState { IDLE, LOADING, ERROR }

    sealed interface Event {
        data object ReturnCancelled : Event
    }

    private val mutableReturnState = MutableStateFlow<ReturnState>(ReturnState.Loading)
    val returnState = mutableReturnState.asStateFlow()
    private val mutableCancellingState = MutableStateFlow(CancellingState.IDLE)
    val cancellingState = mutableCancellingState.asStateFlow()
    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    init {
        refreshReturn()
    }

    fun refreshReturn() {
        mutableReturnState.value = ReturnState.Loading
        viewModelScope.launch {
            mutableReturnState.value = try {
                ReturnState.Success(getRmaDetailsUseCase(returnId))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ReturnState.Error(mapErrorUseCase.mapThrowable(e))
            }
        }
    }

    /** Cancels the return once; while the request runs a second tap does nothing. */
    fun cancelReturn() {
        if (mutableCancellingState.value == CancellingState.LOADING) return
        mutableCancellingState.value = CancellingState.LOADING
        viewModelScope.launch {
            try {
                val user = userUseCase.execute() ?: userUseCase()
                cancelRmaUseCase(returnId, CancelRmaRequest(name = user.firstName, surname = user.lastName))
                mutableCancellingState.value = CancellingState.IDLE
                mutableReturnState.value = ReturnState.Cancelled
                eventChannel.send(Event.ReturnCancelled)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                mutableCancellingState.value = CancellingState.ERROR
            }
        }
    }
}
