package com.prirovan.app.sinsay.presentation.dashboard.account.pointsHistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirovan.app.sinsay.domain.loyaltyProgram.GetLoyaltyPointsHistoryUseCase
import com.prirovan.core.data.CoreLoyaltyPointsHistory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import loyalty.GetLoyaltyPointsSummaryUseCase
import model.LoyaltyPointsItem
import model.PointsHistoryGroup
import unnamed.AppError
import unnamed.ErrorMapper
import errormapping.MapErrorUseCase

/**
 * The points history screen's view model (PointsHistoryScreen; the DI meta's, over the history's
 * pages, the points summary and the error mapper): the club points with the first page of the
 * history, grouped by day; further pages are added below. A failed first load is the screen's
 * error state, a failed next page a snackbar (ShowError) over the entries already shown. No file
 * held it.
 */
class PointsHistoryViewModel(
    private val getLoyaltyPointsHistoryUseCase: GetLoyaltyPointsHistoryUseCase,
    private val getLoyaltyPointsSummaryUseCase: GetLoyaltyPointsSummaryUseCase,
    private val mapErrorUseCase: MapErrorUseCase,
) : ViewModel() {

    sealed interface State {
        data object Idle : State
        data object Loading : State
        data object Empty : State
        data class Error(val error: AppError) : State
        data class Success(val history: PointsHistory, val isLoadingNextPage: Boolean = false) : State
    }

    /** The club points ([status]) and the entries of the pages loaded so far ([page] the last), grouped by day. */
    data class PointsHistory(
        val status: LoyaltyPointsItem,
        val entries: List<CoreLoyaltyPointsHistory>,
        val page: Int,
        val hasNextPage: Boolean,
    ) {
        val groups: List<PointsHistoryGroup> =
            entries.groupBy { it.createdAt.toLocalDate() }.values.map { PointsHistoryGroup(it.first().createdAt, it) }
    }

    sealed interface Event {
        data class ShowError(val error: AppError) : Event
    }

    private val _state = MutableStateFlow<State>(State.Idle)
    val state: StateFlow<State> = _state.asStateFlow()

    private val _events = Channel<Event>(Channel.BUFFERED)
    val events: Flow<Event> = _events.receiveAsFlow()

    init {
        getPointsHistory()
    }

    /** Loads the points and the history again from its first page. */
    fun getPointsHistory() {
        viewModelScope.launch {
            _state.value = State.Loading
            _state.value = try {
                val status = getLoyaltyPointsSummaryUseCase()
                val page = getLoyaltyPointsHistoryUseCase(FIRST_PAGE)
                if (page.entries.isEmpty()) {
                    State.Empty
                } else {
                    State.Success(PointsHistory(status, page.entries, page.page.number, page.page.hasNext))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                State.Error(ErrorMapper.mapThrowable(mapErrorUseCase, e))
            }
        }
    }

    /** Adds the next page below the entries shown; none while one loads or after the last. */
    fun getNextPagePointsHistory() {
        val current = _state.value as? State.Success ?: return
        if (current.isLoadingNextPage || !current.history.hasNextPage) return
        _state.value = current.copy(isLoadingNextPage = true)
        viewModelScope.launch {
            try {
                val page = getLoyaltyPointsHistoryUseCase(current.history.page + 1)
                val history = current.history.copy(
                    entries = current.history.entries + page.entries,
                    page = page.page.number,
                    hasNextPage = page.page.hasNext,
                )
                _state.value = State.Success(history)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                _state.value = current
                _events.send(Event.ShowError(ErrorMapper.mapThrowable(mapErrorUseCase, e)))
            }
        }
    }

    private companion object {
        const val FIRST_PAGE = 1
    }
}
